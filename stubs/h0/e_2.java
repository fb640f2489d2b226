// Stand-in for a Compose foundation holder of a job (Compose foundation), minified: j is the job.
package h0;

public class e_2 {
    public n9.z0_2 j;
}
