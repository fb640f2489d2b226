// Stand-in for the Box's MeasurePolicy (Compose foundation), under the name the project info uses; nothing is measured.
package layoutcore;

public class BoxPolicy implements measure.MeasurePolicy {
}
