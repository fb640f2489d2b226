package playback;

/** The delay's fade as its slider moves it (app.task.ComposeLambda's last case): the slider's value. */
public class FadeController extends app.controls.SliderState {
}
