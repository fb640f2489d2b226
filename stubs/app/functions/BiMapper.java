// Stand-in for kotlin.jvm.functions.Function2 (Kotlin standard library), under the name the app.jobs lambdas use; it is functions.BiMapper.
package app.functions;

public interface BiMapper extends functions.BiMapper {
}
