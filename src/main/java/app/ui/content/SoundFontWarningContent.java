/*
 * Adapts two screen contents to BiMapper. For kind 0, map emits a themed dialog column: a title
 * label, a spacer, then an inner column with a body label, a spacer and the url as clickable
 * styled text. A further row with a third label follows unless compact is true. For kind 1, map
 * forwards the stored CursorState, compact and ScopeState to ScreenComposables.cursorContent.
 */
package app.ui.content;

import app.task.SettingsBase;
import com.selsaren.pagan.R;
import composition.CompositionHelpers;
import core.Done;
import foundation.Decorations;
import functions.BiMapper;
import functions.TweenClock;
import labels.Label;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import layout.Spacing;
import layout.VerticalArrangement;
import model.CursorState;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.ModifierChain;
import modifier.ModifierRoot;
import modifier.Modifiers;
import node.NodeAction;
import node.NodeApplier;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.LocalValue;
import runtime.ScopeMap;
import runtime.Slots;
import runtime.Updates;
import screens.ScreenComposables;
import shape.ShapeSpec;
import style.TextAlignment;
import style.TextDecor;
import text.TextStyleSpec;
import texts.StyledText;
import theme.DimensionKeys;
import theme.ScopeState;
import theme.Theme;
import unit.Length;
import values.DimensionTable;

// Kind 0 shows the missing sound font warning with a link that opens the given URL; kind 1 shows the cursor screen content.
public final class SoundFontWarningContent implements BiMapper {
    public final int kind;
    public final Object value;
    public final boolean compact;
    public final Object extra;

    /**
     * Fixes kind to 1, putting the CursorState in value and the ScopeState in extra. The trailing
     * int is not stored.
     */
    public SoundFontWarningContent(CursorState cursorState, boolean compact, ScopeState scopeState, int unused) {
        this.kind = 1;
        this.value = cursorState;
        this.compact = compact;
        this.extra = scopeState;
    }

    public SoundFontWarningContent(boolean compact, String url, SettingsBase settings) {
        this.kind = 0;
        this.compact = compact;
        this.value = url;
        this.extra = settings;
    }

    @Override
    public final Object map(Object leftOperand, Object rightOperand) {
        switch (kind) {
            case 0: {
                String url = (String) this.value;
                SettingsBase settings = (SettingsBase) this.extra;
                Composer composer = (Composer) leftOperand;
                int changed = (Integer) rightOperand;
                // The low two bits of changed decide whether to compose. When they equal 2 (for
                // example changed = 6), shouldCompose is false and shouldRun may skip. Any other
                // pattern, such as 0, 1 or 3, makes it true. Bit 0 is also passed separately as
                // forceFlag.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldRun(forceFlag, shouldCompose)) {
                    LocalValue themeLocal = Theme.LOCAL;
                    long backgroundColor = Theme.current().colors.dialogBackground;
                    ShapeSpec dialogShape = Theme.current().shapes.dialog;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Each modifier call takes the previous chain as its input. The background is
                    // added first, then the border with the same dialog shape, then the padding.
                    ModifierChain background = Decorations.background(root, backgroundColor, dialogShape);
                    DimensionTable borderDimensions = Theme.DIMENSIONS;
                    ModifierChain border = Decorations.border(background, ((Length) borderDimensions.get(((DimensionKeys) borderDimensions.keys).borderWidth)).value, Theme.current().colors.dialogBorder, Theme.current().shapes.dialog);
                    DimensionTable paddingDimensions = Theme.DIMENSIONS;
                    ModifierChain padded = Spacing.padAll(border, ((Length) paddingDimensions.get(((DimensionKeys) paddingDimensions.keys).dialogPadding)).value);
                    VerticalArrangement arrangement = Arrangements.COLUMN;
                    HorizontalAlignment alignment = Alignments.DIALOG;
                    ColumnPolicy outerPolicy = Columns.policy(arrangement, alignment, composer, 0);
                    // The key hash, scope map and modifier are read before startNode, then written
                    // into the node by the setters that follow createNode or useNode.
                    int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeMap outerScopeMap = composer.currentScopeMap();
                    ModifierChain outerModifier = Modifiers.resolve(composer, padded);
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // Each startNode in this method is followed by createNode when the composer is
                    // inserting, or by useNode otherwise. Each is later matched by a
                    // requestToken(true), and each startGroup by a requestToken(false).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    Updates.set(setPolicy, composer, outerPolicy);
                    NodeSetter setScopeMap = NodeOps.SET_SCOPE_MAP;
                    Updates.set(setScopeMap, composer, outerScopeMap);
                    Integer outerKeyHashValue = outerKeyHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    Updates.set(setKeyHash, composer, outerKeyHashValue);
                    // The outer node writes its key hash with a set followed by the APPLY_KEY_HASH
                    // action. The inner and row nodes pass the same setter and action to
                    // CompositionHelpers.updateKeyHash instead.
                    NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
                    Updates.run(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    Updates.set(setModifier, composer, outerModifier);
                    TextStyleSpec titleStyle = Theme.current().typography.title;
                    // The title uses typography.title and an explicit TextAlignment(3). The body
                    // labels below pass null for the alignment.
                    Label.show(R.string.warning_nosoundfont_a, null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 130046);
                    DimensionTable firstSpacing = Theme.DIMENSIONS;
                    Spacing.spacer(composer, Sizing.height(root, ((Length) firstSpacing.get(((DimensionKeys) firstSpacing.keys).spacing)).value));
                    // The inner column reuses the outer arrangement and alignment but takes the
                    // bare root modifier, so it gets no background, border or padding of its own.
                    ColumnPolicy innerPolicy = Columns.policy(arrangement, alignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ScopeMap innerScopeMap = composer.currentScopeMap();
                    ModifierChain innerModifier = Modifiers.resolve(composer, root);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(setPolicy, composer, innerPolicy);
                    Updates.set(setScopeMap, composer, innerScopeMap);
                    CompositionHelpers.updateKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updates.set(setModifier, composer, innerModifier);
                    Label.show(R.string.warning_nosoundfont_b, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Theme.current().typography.body, composer, 6, 0, 131070);
                    DimensionTable secondSpacing = Theme.DIMENSIONS;
                    Spacing.spacer(composer, Sizing.height(root, ((Length) secondSpacing.get(((DimensionKeys) secondSpacing.keys).spacing)).value));
                    TextStyleSpec linkStyle = Theme.current().typography.link;
                    DimensionTable linkDimensions = Theme.DIMENSIONS;
                    // Only the second of the four side values is non-zero; it is taken from the
                    // linkPadding dimension.
                    ModifierChain linkPadding = Spacing.padSides(root, 0.0F, ((Length) linkDimensions.get(((DimensionKeys) linkDimensions.keys).linkPadding)).value, 0.0F, 0.0F, 13);
                    // The click callback is remembered across compositions. It is rebuilt only
                    // when url or the settings instance changed, or when the slot still holds
                    // Slots.EMPTY on first composition. The non-short-circuit | makes both
                    // composer checks always run.
                    boolean inputsChanged = composer.changed(url) | composer.changedInstance(settings);
                    Object openUrl = composer.rememberedValue();
                    if (inputsChanged || openUrl == Slots.EMPTY) {
                        openUrl = new x1_2(url, settings, 0);
                        composer.updateRememberedValue(openUrl);
                    }
                    // The remembered object must implement TweenClock, or this cast throws.
                    ModifierChain linkModifier = Decorations.clickable(linkPadding, false, null, (TweenClock) openUrl, 15);
                    TextAlignment linkAlignment = new TextAlignment(3);
                    // The link shows the url string itself, decorated with TextDecor.LINK and
                    // given the link style and padded clickable modifier.
                    StyledText.show(url, linkModifier, 0L, 0L, 0L, TextDecor.LINK, linkAlignment, 0L, 0, false, 0, 0, linkStyle, composer, 805306368, 0, 129532);
                    // Closes the inner column, so the optional row below becomes a sibling of it
                    // inside the outer column.
                    composer.requestToken(true);
                    // Each branch opens its own keyed group and closes it with
                    // requestToken(false). The compact branch emits nothing inside its group.
                    if (!compact) {
                        composer.startGroup(-304119304);
                        DimensionTable rowSpacing = Theme.DIMENSIONS;
                        Spacing.spacer(composer, Sizing.height(root, ((Length) rowSpacing.get(((DimensionKeys) rowSpacing.keys).spacing)).value));
                        RowPolicy rowPolicy = Rows.policy(Arrangements.ROW, Alignments.ROW, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ScopeMap rowScopeMap = composer.currentScopeMap();
                        ModifierChain rowModifier = Modifiers.resolve(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(setPolicy, composer, rowPolicy);
                        Updates.set(setScopeMap, composer, rowScopeMap);
                        CompositionHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updates.set(setModifier, composer, rowModifier);
                        Label.show(R.string.warning_nosoundfont_c, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Theme.current().typography.body, composer, 6, 0, 131070);
                        composer.requestToken(true);
                        composer.requestToken(false);
                    } else {
                        composer.startGroup(-303757007);
                        composer.requestToken(false);
                    }
                    // Closes the outer dialog column.
                    composer.requestToken(true);
                } else {
                    // When shouldRun declines, nothing is emitted and skipRemaining is called
                    // instead.
                    composer.skipRemaining();
                }
                return Done.INSTANCE;
            }
            default: {
                CursorState cursorState = (CursorState) this.value;
                ScopeState scopeState = (ScopeState) this.extra;
                Composer composer = (Composer) leftOperand;
                ((Integer) rightOperand).intValue();
                // Kind 1 ignores the incoming changed value and always passes changedFlags(1)
                // together with the stored compact flag.
                ScreenComposables.cursorContent(cursorState, this.compact, scopeState, composer, Updates.changedFlags(1));
                return Done.INSTANCE;
            }
        }
    }
}
