/*
 * Renders a text field as a restartable composable. It captures the field's state, config, colors,
 * decoration, text style, layout, scroll frame and theme content, and render passes them with the
 * current text to TextFields.show. The config matters only through whether it equals the default
 * config. After the group ends, a ContentLambda of kind 0 wrapping this renderer and the content
 * becomes the restart block, so a recomposition calls render again with the same content and
 * flags.
 */
package app.ui;

import checks.Preconditions;
import content.Content;
import fields.TextFields;
import flow.FlowState;
import functions.BiMapper;
import functions.ChannelTransform;
import layouts.TextLayout;
import runtime.Composer;
import runtime.RecomposeScope;
import textfield.DefaultTextFieldConfig;
import textfield.RenderBlock;
import textfield.TextFieldConfig;
import textfield.TextFieldState;

public final class TextFieldRenderer implements RenderBlock {
    public final ChannelTransform content;
    public final BiMapper decoration;
    public final boolean enabled;
    public final FlowState textStyle;
    public final TextLayout textLayout;
    public final ComposeFrame scrollState;
    public final TextFieldState state;
    public final TextFieldConfig config;
    public final Content theme;
    public final TextFieldColors colors;

    public TextFieldRenderer(TextFieldState state, TextFieldConfig config, TextFieldColors textFieldColors, ChannelTransform channelTransform, BiMapper decoration, boolean enabled, FlowState flowState, TextLayout textLayout, ComposeFrame scrollState, Content content) {
        this.state = state;
        this.config = config;
        this.colors = textFieldColors;
        this.content = channelTransform;
        this.decoration = decoration;
        this.enabled = enabled;
        this.textStyle = flowState;
        this.textLayout = textLayout;
        this.scrollState = scrollState;
        this.theme = content;
    }

    @Override
    public final void render(Content content, Composer composer, int i) {
        composer.startRestartGroup(794272399);
        // Sets 32 when this renderer's instance has changed and 16 when it has not, merged with
        // the caller's flags. For example, caller flags 7 with an unchanged instance give 23.
        int i2 = (composer.changedInstance(this) ? 32 : 16) | i;
        // With 23, the masked value is 23 & 19 = 19, which is not 18, so the body runs unless
        // shouldExecute declines on bit 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The text is read from a fresh snapshot on every run, so each recomposition shows the
            // state's latest content.
            CharSequence text = this.state.snapshot().text;
            boolean isDefaultConfig = Preconditions.areEqual(this.config, DefaultTextFieldConfig.INSTANCE);
            Content theme = this.theme;
            TextFields.show(text, content, this.colors, this.content, this.decoration, isDefaultConfig, this.enabled, this.textStyle, this.textLayout, this.scrollState, theme, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(this, content, i, 0);
        }
    }
}
