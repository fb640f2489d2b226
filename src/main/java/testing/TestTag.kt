package testing

/** Test tags of the screens' controls; components.testTag puts one on a modifier under its name. */
enum class TestTag {
    LandingAbout,
    LandingImport,
    LandingLoadProject,
    LandingNewProject,
    LandingRecent,
    LandingSettings,
    SoundfontDirectoryButton,
}
