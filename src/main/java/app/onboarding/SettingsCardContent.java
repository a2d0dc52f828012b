/*
 * Draws the body of one of several cards from a single Function3, and screenIndex picks which one.
 * Index 0 shows a title, a description and a control fed by a Boolean MutableState with a
 * remembered callback. Index 1 shows a title, a description and a button whose handler is built
 * from a Context and a MutableStringState. Index 2 shows day-range chips and a usage list with
 * proportional bars. Any other index shows two centered texts. Each branch takes its receiver, the
 * Composer and a flags number, and either skips or emits nested layout nodes with the same start,
 * create-or-reuse, set-properties and end sequence. The two captured objects are untyped, and each
 * branch casts them to what it needs, so the caller must pair each index with matching objects.
 */
package app.onboarding;

import android.content.Context;

import app.format.TimeOfDayParser;
import app.pelletia.ActionRunner;
import app.control.AppController;
import app.control.UsageState;
import app.reports.SelectRangeLambda;
import app.settings.SettingsLambda;

import composelambda.ComposableLambdas;

import corner.PercentCornerSize;
import corner.RoundedShape;
import corner.RoundedShapes;

import font.FontWeight;

import graphics.Colors;
import graphics.Shapes;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxLayout;
import layout.CardScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacing;
import layout.VerticalArrangement;
import layout.Weights;

import material.Buttons;
import material.Chips;
import material.Texts;
import material.ThemeColors;
import material.ThemeColorsLocal;
import material.TypeScale;
import material.TypographyLocal;

import measure.MeasurePolicy;

import node.ComposeNodeProperty;
import node.ComposeNodes;
import node.LayoutNodeFactory;
import node.UiNode;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableStringState;

import shape.Shape;

import style.TextAlign;

import ui.Alignments;
import ui.ComposeLayout;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.UnitConverter;

import util.ComposerUtils;

/**
 * Composable card contents; {@link #screenIndex} selects which card is drawn.
 */
public final class SettingsCardContent implements Function3 {
    /**
     * Picks the branch in invoke. 0, 1 and 2 select specific cards, and every other value,
     * including negatives, falls into the default branch that draws two centered texts.
     */
    public final int screenIndex;
    /**
     * Its type depends on screenIndex: an AppController for 0, a Context for 1, an IntState for 2
     * and a String (the large top text) for the default branch. A mismatch only shows up as a
     * ClassCastException when invoke runs.
     */
    public final Object capturedArg0;
    /**
     * Its type depends on screenIndex: a MutableState holding a Boolean for 0, a
     * MutableStringState for 1, a MutableState holding a UsageState or null for 2, and the
     * subtitle String for the default branch.
     */
    public final Object capturedArg1;

    /**
     * The constructor's argument order differs from the field order, because the index sits
     * between the two captured objects, so callers must pass them in that order.
     */
    public SettingsCardContent(Object capturedArg0, int index, Object capturedArg1) {
        this.screenIndex = index;
        this.capturedArg0 = capturedArg0;
        this.capturedArg1 = capturedArg1;
    }

    /**
     * The composition calls this with a receiver, the Composer and a changed-flags Number, and it
     * always returns Unit. Branches 0, 1 and default cast the receiver to CardScope, while branch
     * 2 casts it to Modifier.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The composer returns this sentinel from rememberedValue when nothing is stored yet.
        // Comparing against it is what lets each branch build a remembered callback only once.
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        // Every case reads its own receiver, composer and flags from the three arguments, so each
        // case is self-contained and ends by returning Unit.
        switch (this.screenIndex) {
            case 0: {
                CardScope cardScope = (CardScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips the whole body only when bit 0x10 is set, bit 0x01 is clear and the
                // composer reports skipping. For example, flags 16 gives 16 & 0x11 = 16 and can
                // skip, while flags 17 gives 17 and composes again.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16);
                    VerticalArrangement verticalArrangement = Arrangements.top;
                    HorizontalAlignment horizontalAlignment = Alignments.start;
                    // The measure policy and the key hash, local map and modifier below are
                    // computed before startReusableNode, because setNodeProperty applies them to
                    // the node being started.
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ComposeLayout.materializeModifier(composer, contentModifier);
                    UiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = ComposeNodes.constructor;
                    // This check runs once and is reused for every nested node in this branch. If
                    // invalidApplier returns, the throw null raises a NullPointerException, so no
                    // node is built with a wrong applier.
                    boolean isApplier = composer.applier instanceof Applier;
                    if (!isApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    // Every node here follows one order: startReusableNode, then createNode while
                    // inserting or useNode while reusing, then its properties, and finally
                    // end(true). Moving a step or dropping an end(true) breaks the nesting of
                    // every node after it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeProperty setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerHelpers.setNodeProperty(setMeasurePolicy, composer, columnMeasure);
                    ComposeNodeProperty setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
                    ComposerHelpers.setNodeProperty(setCompositionLocalMap, composer, localMap);
                    ComposeNodeProperty setKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs from keyHash, so a recomposition with an unchanged
                    // hash does no extra work.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeProperty setModifier = ComposeNodes.setModifier;
                    ComposerHelpers.setNodeProperty(setModifier, composer, composedModifier);
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    // The row centers its children vertically, which lines up the text column with
                    // the control that follows it.
                    RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayout.materializeModifier(composer, fillModifier);
                    if (!isApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeProperty(setMeasurePolicy, composer, rowMeasure);
                    ComposerHelpers.setNodeProperty(setCompositionLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelpers.setNodeProperty(setModifier, composer, rowModifier);
                    // The text column gets its modifier from Weights.fill, while the control after
                    // it in the same row gets none from this code.
                    Modifier innerModifier = Weights.fill(baseModifier);
                    ColumnMeasurePolicy innerMeasure = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerComposedModifier = ComposeLayout.materializeModifier(composer, innerModifier);
                    if (!isApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeProperty(setMeasurePolicy, composer, innerMeasure);
                    ComposerHelpers.setNodeProperty(setCompositionLocalMap, composer, innerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    ComposerHelpers.setNodeProperty(setModifier, composer, innerComposedModifier);
                    // The title takes titleStyle from the current typography local, and the
                    // description below keeps the default style.
                    Texts.text("3. Bloqueio total", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypographyLocal.localTypography)).titleStyle, composer, 6, 0, 65534);
                    Texts.text("Deixa somente o ExampleApp ativo e bloqueia a instala\u00e7\u00e3o de apps. Sair exige o seu PIN.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // Closing the inner text column here makes the control that follows the next
                    // child of the row instead of the column.
                    composer.end(true);
                    // The state is unboxed to a primitive, so a null value in it would throw a
                    // NullPointerException, which means it must always hold a Boolean.
                    boolean booleanValue = (Boolean) ((MutableState) this.capturedArg1).getValue();
                    // This replace group wraps only the remember step and is closed with
                    // end(false) before the control is emitted.
                    composer.startReplaceGroup(1823322973);
                    AppController controller = (AppController) this.capturedArg0;
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    // A new SettingsLambda, built with the controller and selector 1, is created
                    // only when the controller instance changed or nothing was stored. Otherwise
                    // the same callback object is reused.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsLambda(controller, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    composer.end(false);
                    // The control gets the current Boolean and the remembered callback, and it is
                    // the last child of the row.
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer, 0);
                    // This closes the row, so the hint text after it becomes the next child of the
                    // outer column, under the row.
                    composer.end(true);
                    // The hint color is the theme's onSurface with alpha 0.6, which makes it
                    // dimmer than the texts above it.
                    long dimmedColor = Colors.copyWithAlpha(((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).onSurface, 0.6f);
                    Texts.text("Prote\u00e7\u00e3o m\u00e1xima (impedir desinstala\u00e7\u00e3o/reset) requer o modo gerenciado \u2014 veja o guia DEVICE_OWNER.", androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0f, 6, 0.0f, 13), dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                    // This closes the outer column opened at the start of the branch.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                CardScope cardScope = (CardScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 16);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // The children are separated by Spacing(6) and aligned to the start.
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(new Spacing(6), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ComposeLayout.materializeModifier(composer, contentModifier);
                    UiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = ComposeNodes.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeProperty(ComposeNodes.setMeasurePolicy, composer, columnMeasure);
                    ComposerHelpers.setNodeProperty(ComposeNodes.setCompositionLocalMap, composer, localMap);
                    ComposeNodeProperty setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier is set last, after the measure policy, local map and key hash,
                    // which matches the property order used by every other node in this file.
                    ComposerHelpers.setNodeProperty(ComposeNodes.setModifier, composer, composedModifier);
                    Texts.text("1. Acesso de uso (controle de tempo)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypographyLocal.localTypography)).titleStyle, composer, 6, 0, 65534);
                    Texts.text("Necess\u00e1rio para medir o tempo e aplicar os limites.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    // This replace group holds the remembered click handler and is closed by
                    // end(false) before the button is emitted.
                    composer.startReplaceGroup(-1041167738);
                    Context context = (Context) this.capturedArg0;
                    boolean changed = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // Only a change of the Context instance rebuilds the ActionRunner. The string
                    // state and selector 2 it receives are taken from the object that first built
                    // it.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionRunner((MutableStringState) this.capturedArg1, context, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.end(false);
                    // The button label comes from a shared composable held in
                    // Composables, not from text built here.
                    Buttons.button(onClick, null, false, null, null, null, null, null, null, Composables.openAccessSettingsLambda, composer, 805306368, 510);
                    // This closes the column, with the button as its last child.
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(modifier, "mod");
                // When bits 0x6 are empty, the code adds 4 if the modifier changed and 2 if it did
                // not, and skipping then needs (flags & 0x13) == 18. For example, flags 16 with an
                // unchanged modifier becomes 18 and can skip, while flags 16 with a changed
                // modifier becomes 20, and 20 & 0x13 = 16, so it composes again.
                if ((((flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch starts from the caller's modifier rather than the empty
                    // companion, and the further modifiers are chained after it with then.
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.g(modifier.then(androidx.compose.foundation.layout.c_2.b), 16);
                    HorizontalArrangement startArrangement = Arrangements.start;
                    // The outer sections are separated by Spacing(14), and the chip row below uses
                    // Spacing(8) between its chips.
                    Spacing spacing = new Spacing(14);
                    HorizontalAlignment horizontalAlignment = Alignments.start;
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(spacing, horizontalAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ComposeLayout.materializeModifier(composer, contentModifier);
                    UiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = ComposeNodes.constructor;
                    boolean isApplier = composer.applier instanceof Applier;
                    if (!isApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeProperty setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerHelpers.setNodeProperty(setMeasurePolicy, composer, columnMeasure);
                    ComposeNodeProperty setCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
                    ComposerHelpers.setNodeProperty(setCompositionLocalMap, composer, localMap);
                    ComposeNodeProperty setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeProperty setModifier = ComposeNodes.setModifier;
                    ComposerHelpers.setNodeProperty(setModifier, composer, composedModifier);
                    Spacing spacing1 = new Spacing(8);
                    VerticalAlignment topAlignment = Alignments.top;
                    // The chip row aligns its children to the top and uses the empty companion as
                    // its only modifier.
                    RowMeasurePolicy rowMeasure = RowLayout.measurePolicy(spacing1, topAlignment, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposeLayout.materializeModifier(composer, baseModifier);
                    if (!isApplier) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeProperty(setMeasurePolicy, composer, rowMeasure);
                    ComposerHelpers.setNodeProperty(setCompositionLocalMap, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerHelpers.setNodeProperty(setModifier, composer, rowModifier);
                    // This replace group encloses the whole chip loop and is closed by end(false)
                    // right after the loop, before the row ends.
                    composer.startReplaceGroup(-1155859083);
                    // Each pair maps a range length in days to its chip label, giving 1, 7 and 30
                    // in a fixed order.
                    Pair[] pairs = new Pair[3];
                    pairs[0] = new Pair(1, "Hoje");
                    pairs[1] = new Pair(7, "7 dias");
                    pairs[2] = new Pair(30, "30 dias");
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(pairs)) {
                        int days = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        IntState selectedRange = (IntState) this.capturedArg0;
                        // A chip is selected when the IntState holds exactly its day count, so a
                        // value outside 1, 7 and 30 leaves no chip selected.
                        boolean selected = selectedRange.getIntValue() == days;
                        composer.startReplaceGroup(-1913515823);
                        boolean changed = composer.changed(days);
                        Object rememberedValue = composer.rememberedValue();
                        // The select callback is remembered per chip and rebuilt only when days
                        // changes for that position or nothing is stored. Because the list is
                        // fixed, each position keeps the same days across recompositions.
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new SelectRangeLambda(days, selectedRange);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onSelect = (Function0) rememberedValue;
                        composer.end(false);
                        // The label is passed as a remembered composable lambda under a fixed key,
                        // with LabelLambda holding this chip's text.
                        Chips.filterChip(selected, onSelect, ComposableLambdas.rememberLambda(157082719, new LabelLambda(label, 6), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                    composer.end(false);
                    // This closes the chip row, so the loading text or the usage section becomes
                    // the next child of the outer column.
                    composer.end(true);
                    UsageState value = (UsageState) ((MutableState) this.capturedArg1).getValue();
                    // A null value shows the loading text. Any UsageState takes the else branch,
                    // even one with no items, which then shows the empty-period message.
                    if (value == null) {
                        composer.startReplaceGroup(-2047657114);
                        Texts.text("Carregando...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2047550474);
                        // The total comes from value.totalTime formatted by TimeOfDayParser.format
                        // and appended to a fixed prefix.
                        String totalText = "Tempo total: " + TimeOfDayParser.format(value.totalTime);
                        CompositionLocal typographyLocal = TypographyLocal.localTypography;
                        Texts.text(totalText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                        Texts.text("Aplicativos mais usados", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 6, 0, 65534);
                        // Each item is a Pair whose first element is the name shown on the left
                        // and whose second is a number used both for the bar length and for the
                        // formatted time.
                        List items = value.items;
                        // Largest usage value, used to scale the bars (at least 1).
                        Iterator iterator = items.iterator();
                        Integer largest;
                        // An empty list leaves largest as null, and null falls back to 1 just
                        // below.
                        if (!iterator.hasNext()) {
                            largest = null;
                        } else {
                            largest = ((Number) ((Pair) iterator.next()).getSecond()).intValue();
                            while (iterator.hasNext()) {
                                Integer usage = ((Number) ((Pair) iterator.next()).getSecond()).intValue();
                                // A value replaces the maximum only when it is strictly larger, so
                                // on ties the earlier item stays. For example, usages 30, 90 and
                                // 45 give 90.
                                if (largest.compareTo(usage) < 0) {
                                    largest = usage;
                                }
                            }
                        }
                        int largestUsage;
                        if (largest != null) {
                            largestUsage = largest;
                        } else {
                            largestUsage = 1;
                        }
                        // A maximum of zero or below is clamped to 1, so the bar division never
                        // divides by zero. For example, when every item is 0, largestUsage is 1
                        // and each fraction is 0.
                        if (largestUsage < 1) {
                            largestUsage = 1;
                        }
                        composer.startReplaceGroup(-758777650);
                        // The replace group wraps the optional empty message and is closed the
                        // same way whether or not the message was emitted.
                        if (items.isEmpty()) {
                            Texts.text("Sem uso registrado no per\u00edodo.", null, Colors.copyWithAlpha(((ThemeColors) composer.consume(ThemeColorsLocal.localThemeColors)).onSurface, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.end(false);
                        // Each item emits a column holding a row with the name and formatted time,
                        // followed by a track box that contains the filled bar.
                        for (Pair item : (List<Pair>) items) {
                            String itemName = (String) item.getFirst();
                            int minutes = ((Number) item.getSecond()).intValue();
                            ColumnMeasurePolicy itemMeasure = ColumnLayout.measurePolicy(Arrangements.top, horizontalAlignment, composer, 0);
                            int itemKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                            Modifier itemModifier = ComposeLayout.materializeModifier(composer, baseModifier);
                            UiNode.companion.getClass();
                            LayoutNodeFactory itemNodeFactory = ComposeNodes.constructor;
                            if (!isApplier) {
                                ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeProperty setItemMeasurePolicy = ComposeNodes.setMeasurePolicy;
                            ComposerHelpers.setNodeProperty(setItemMeasurePolicy, composer, itemMeasure);
                            ComposeNodeProperty setItemCompositionLocalMap = ComposeNodes.setCompositionLocalMap;
                            ComposerHelpers.setNodeProperty(setItemCompositionLocalMap, composer, itemLocalMap);
                            ComposeNodeProperty setItemKeyHash = ComposeNodes.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                ComposerUtils.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                            }
                            ComposeNodeProperty setItemModifier = ComposeNodes.setModifier;
                            ComposerHelpers.setNodeProperty(setItemModifier, composer, itemModifier);
                            Modifier itemFillModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                            // The item row uses Arrangements.spaceBetween with top alignment, with
                            // the name as its first child and the time as its second.
                            RowMeasurePolicy itemRowMeasure = RowLayout.measurePolicy(Arrangements.spaceBetween, topAlignment, composer, 6);
                            int itemRowKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap itemRowLocalMap = composer.currentCompositionLocalMap();
                            Modifier itemRowModifier = ComposeLayout.materializeModifier(composer, itemFillModifier);
                            if (!isApplier) {
                                ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.setNodeProperty(setItemMeasurePolicy, composer, itemRowMeasure);
                            ComposerHelpers.setNodeProperty(setItemCompositionLocalMap, composer, itemRowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemRowKeyHash)) {
                                ComposerUtils.updateCompositeKeyHash(itemRowKeyHash, composer, itemRowKeyHash, setItemKeyHash);
                            }
                            ComposerHelpers.setNodeProperty(setItemModifier, composer, itemRowModifier);
                            Texts.text(itemName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                            // The time beside each name is formatted by TimeOfDayParser.format
                            // from the same number that sizes the bar.
                            Texts.text(TimeOfDayParser.format(minutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // This closes the name and time row, so the bar track becomes the next
                            // child of the item column.
                            composer.end(true);
                            Modifier barTrackModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f);
                            // barHeight 10 is used for both the track and the fill, so the two
                            // always have the same height.
                            float barHeight = 10;
                            Modifier barPaddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(barTrackModifier, barHeight), 0.0f, 2, 0.0f, 13);
                            RoundedShape roundedShape = RoundedShapes.circleShape;
                            float cornerPercent;
                            // cornerPercent is set to 50 inside the constructor argument and
                            // reused for the fill's corners below, so the track and the fill get
                            // matching corners.
                            PercentCornerSize corner = new PercentCornerSize(cornerPercent = 50);
                            Modifier barShapedModifier = UnitConverter.clip(barPaddedModifier, new RoundedShape(corner, corner, corner, corner));
                            CompositionLocal themeColorsLocal = ThemeColorsLocal.localThemeColors;
                            // The track background is onSurface at alpha 0.1, fainter than the 0.6
                            // hint text, while the fill uses the theme's primary color.
                            long trackColor = Colors.copyWithAlpha(((ThemeColors) composer.consume(themeColorsLocal)).onSurface, 0.1f);
                            Shape backgroundShape = Shapes.rectangle;
                            Modifier trackModifier = androidx.compose.foundation.a_2.a(barShapedModifier, trackColor, backgroundShape);
                            // The track box places its single child at topStart, so the fill
                            // begins at the track's start corner.
                            MeasurePolicy trackBox = BoxLayout.measurePolicy(Alignments.topStart, false);
                            int trackKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap trackLocalMap = composer.currentCompositionLocalMap();
                            Modifier trackComposedModifier = ComposeLayout.materializeModifier(composer, trackModifier);
                            if (!isApplier) {
                                ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.setNodeProperty(setItemMeasurePolicy, composer, trackBox);
                            ComposerHelpers.setNodeProperty(setItemCompositionLocalMap, composer, trackLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                                ComposerUtils.updateCompositeKeyHash(trackKeyHash, composer, trackKeyHash, setItemKeyHash);
                            }
                            ComposerHelpers.setNodeProperty(setItemModifier, composer, trackComposedModifier);
                            // The fraction passed is minutes divided by largestUsage as a float.
                            // For example, 45 minutes with a maximum of 90 gives 0.5, and the item
                            // holding the maximum gets 1.0.
                            Modifier barFillModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier, (float) minutes / largestUsage), barHeight);
                            PercentCornerSize cornerFill = new PercentCornerSize(cornerPercent);
                            BoxLayout.box(androidx.compose.foundation.a_2.a(UnitConverter.clip(barFillModifier, new RoundedShape(cornerFill, cornerFill, cornerFill, cornerFill)), ((ThemeColors) composer.consume(themeColorsLocal)).primary, backgroundShape), composer, 0);
                            // The first end(true) closes the track box and the second closes the
                            // item column, so each item leaves the composer at the depth it
                            // started.
                            composer.end(true);
                            composer.end(true);
                        }
                        // This closes the replace group opened for the loaded-data branch, pairing
                        // it with the one opened above.
                        composer.end(false);
                    }
                    // This closes the outer column of the report, which holds the chip row and the
                    // usage section.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                CardScope cardScope = (CardScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, 12);
                    // The column centers its children on both axes, so the two texts stack in the
                    // middle of the card.
                    ColumnMeasurePolicy columnMeasure = ColumnLayout.measurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ComposeLayout.materializeModifier(composer, contentModifier);
                    UiNode.companion.getClass();
                    LayoutNodeFactory nodeFactory = ComposeNodes.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.setNodeProperty(ComposeNodes.setMeasurePolicy, composer, columnMeasure);
                    ComposerHelpers.setNodeProperty(ComposeNodes.setCompositionLocalMap, composer, localMap);
                    ComposeNodeProperty setKeyHash = ComposeNodes.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpers.setNodeProperty(ComposeNodes.setModifier, composer, composedModifier);
                    long titleSize = UnitConverter.sp(48);
                    // The first captured String is drawn at 48 sp in the default color.
                    Texts.text((String) this.capturedArg0, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    long color = Colors.white;
                    FontWeight fontWeight = FontWeight.medium;
                    long subtitleSize = UnitConverter.sp(18);
                    TextAlign textAlign = new TextAlign(3);
                    // The subtitle is drawn white, at medium weight and 18 sp, with a TextAlign
                    // built from 3.
                    Texts.text((String) this.capturedArg1, null, color, subtitleSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 2, 0, null, null, composer, 200064, 3072, 122322);
                    // This closes the column, with the subtitle as its last child.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
