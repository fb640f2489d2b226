// Stand-in route for Kotlin to the theme's colours, which the Java screens read as k8.j_2.a().a (a static field reached through the theme): Kotlin reaches a Java static only through its class.
package app.jobs

/** The theme's composition local, which carries its colours. */
val k8.j_2.a: k8.j_2.Local
    get() = k8.j_2.a
