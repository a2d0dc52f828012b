/*
 * Renders one of four parent-side screen bodies, chosen by mode, as a three-argument Compose
 * content function that takes a modifier, the composer and change flags. The fields entityState
 * and uiState and the two Object slots viewModel and dependency hold different types in each mode.
 * Mode 0 uses a device record, message text and a Context; mode 1 uses a device state, owner state
 * and a Context; mode 2 uses the child list, a draft name and the chosen avatar; any other mode
 * uses the active child, an enforcement state, a navigation callback and a button action. Each
 * branch first tests the flags to decide whether to emit anything, then opens a padded column and
 * fills it with text, cards and buttons. Click handlers are built once and reused until the inputs
 * they capture change, and they hand the work to the controller or to the navigation callback.
 */
package app.pelletia;

import D.X_2;

import L.A1_2;
import L.D_2;
import L.F_2;
import L.l1_2;
import L.m0;
import L.s1_2;
import L.v0;
import L.z1_2;

import O.W_2;
import O.Y0_2;
import O.Z0_2;
import O.b0_2;
import O.n0_2;
import O.q_2;

import app.control.AppController;
import app.control.DeviceState;

import android.content.Context;

import app.onboarding.TitleContent;
import app.screens.AnimalEmojis;

import br.com.prirolix.alphakids.data.local.ChildEntity;
import br.com.prirolix.alphakids.data.local.DeviceEntity;

import children.AvatarSelectAction;

import components.ParentWidgets;

import device.DeviceOwnerContent;
import device.DeviceScreenLambdas;
import device.DiagnosticsContent;

import enforcement.EnforcementState;

import app.settings.ParentMenuNavigator;
import app.settings.ParentSettingsComposables;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.childapps.PermissionCardContent;

import theme.StatusColors;

import app.time.TimeOfDayParser;

import w.J;
import w.N_2;
import w.O_2;
import w.P_2;
import w.s_2;
import w.u;

/**
 * Implements Function3 so one instance can be passed where content taking a modifier, a composer
 * and change flags is expected; invoke switches on mode and every path returns Unit.
 */
public final class ParentScreenContent implements Function3 {
    // 0: lost mode screen, 1: device screen, 2: children screen, other: parent home
    public final int mode;
    /**
     * Holds an AppController in modes 0, 1 and 2, but the default branch casts it to Function1 and
     * uses it as the menu navigation callback, so callers of the general constructor must pass the
     * type their mode expects.
     */
    public final Object viewModel;
    /**
     * Context in modes 0 and 1, the selected-avatar state in mode 2, and the Function0 run by the
     * bottom button in the default branch.
     */
    public final Object dependency;
    /**
     * Read as a DeviceEntity in mode 0, a DeviceState in mode 1, a List of ChildEntity in mode 2
     * and a ChildEntity otherwise; a value of the wrong type fails with ClassCastException only
     * when that branch reads it.
     */
    public final Y0_2 entityState;
    /**
     * Message text state in mode 0, owner state handed to DeviceOwnerContent in mode 1, draft
     * child name in mode 2, and an EnforcementState read for usage minutes otherwise.
     */
    public final Y0_2 uiState;

    /**
     * General constructor where the caller picks the mode; it is the only way to reach mode 0 and
     * the default branch, and any value other than 0, 1 or 2 lands in the default branch.
     */
    public ParentScreenContent(Object viewModel, Object dependency, b0_2 entityState, b0_2 uiState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.dependency = dependency;
        this.entityState = entityState;
        this.uiState = uiState;
    }

    /**
     * Fixes mode 2; the last argument becomes dependency and must be the state holding the
     * selected avatar key, which the chips in renderChildren read and act on.
     */
    public ParentScreenContent(AppController viewModel, b0_2 entityState, b0_2 uiState, b0_2 dependency) {
        this.mode = 2;
        this.viewModel = viewModel;
        this.entityState = entityState;
        this.uiState = uiState;
        this.dependency = dependency;
    }

    /**
     * Fixes mode 1 and stores the Context in dependency, where the device branch hands it to the
     * permission, owner and diagnostics cards.
     */
    public ParentScreenContent(AppController viewModel, b0_2 entityState, Context context, b0_2 uiState) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.entityState = entityState;
        this.dependency = context;
        this.uiState = uiState;
    }

    /**
     * Body of mode 2: lists every child with an activate button for inactive ones, then a form
     * with a name field, up to six avatar chips and an add button. It returns Unit so invoke can
     * return its result directly.
     */
    private final Object renderChildren(Object modifierArg, Object composerArg, Object changedArg) {
        a0.o_2 modifier = (a0.o_2) modifierArg;
        q_2 composer = (q_2) composerArg;
        // The third argument arrives boxed as a Number and is unboxed into the change flags used
        // by the skip test below.
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "mod");
        // Worked example: with flags 0 and a changed modifier the value becomes 0 | 4 = 4, and 4 &
        // 19 = 4 is not 18, so the body runs. With flags 18 the bits under 6 give 2, so the flags
        // stay 18 and 18 & 19 = 18; only then is composer.A() consulted, and if it returns true
        // the body is skipped and composer.P() runs instead.
        if ((((flags & 6) == 0 ? flags | (composer.g(modifier) ? 4 : 2) : flags) & 19) != 18 || !composer.A()) {
            a0.o_2 padding = androidx.compose.foundation.layout.a_2.g(p4.d_2.V(modifier.h(androidx.compose.foundation.layout.c_2.b),
                    p4.d_2.J(composer)), 16);
            w.b_2 arrangement = w.j_2.a;
            // The spacing of 12 serves both as the gap between column items and as the start
            // padding between each child's avatar and name.
            float spacing = 12;
            u column = s_2.a(new w.g_2(spacing), a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            n0_2 locals = composer.n();
            a0.o_2 materialized = a0.a_2.d(composer, padding);
            y0.j_2.h.getClass();
            y0.n_2 constructor = y0.i_2.b;
            // The applier check is computed once and reused before every node opened below; if
            // composer.a is not an O.e_2, O.d_2.I() is called and the following throw null ends
            // the call.
            boolean validApplier = composer.a instanceof O.e_2;
            if (!validApplier) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            O.d_2.U(y0.i_2.e, composer, column);
            O.d_2.U(y0.i_2.d, composer, locals);
            y0.h setKeyHash = y0.i_2.f;
            // The key hash is written when O_3 is set or when the value returned by K() differs
            // from the current hash, so an equal stored hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                i.c_2.h(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.U(y0.i_2.c, composer, materialized);
            // Each numeric-key U call in this method is matched by an r(false) later on every
            // path; the group opened here closes at the r(false) right after the child loop.
            composer.U(1693406702);
            // entityState must hold a List; each ChildEntity yields one row, and an empty list
            // yields no rows while the add form below is still shown.
            Iterator iterator = ((List) entityState.getValue()).iterator();
            AppController appController;
            a0.l_2 modifierCompanion;
            W_2 empty;
            // empty, modifierCompanion and appController are assigned before the hasNext check, so
            // they are set even when the loop exits on its first pass, and the form after the loop
            // relies on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = O.m_2.a;
                modifierCompanion = a0.l_2.b;
                appController = (AppController) this.viewModel;
                if (!hasNext) {
                    break;
                }
                // Each row opens its own node with Y() and closes it with the r(true) at the end
                // of the loop body, so every iteration leaves the nesting as it found it.
                ChildEntity entity = (ChildEntity) iterator.next();
                a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                a0.f centerVertically = a0.b_2.t;
                O_2 row = N_2.a(w.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P_3;
                n0_2 rowLocals = composer.n();
                a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                y0.j_2.h.getClass();
                y0.n_2 rowConstructor = y0.i_2.b;
                if (!validApplier) {
                    O.d_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                } else {
                    composer.h0();
                }
                O.d_2.U(y0.i_2.e, composer, row);
                O.d_2.U(y0.i_2.d, composer, rowLocals);
                y0.h rowSetKeyHash = y0.i_2.f;
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    i.c_2.h(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                O.d_2.U(y0.i_2.c, composer, rowMaterialized);
                LinkedHashMap emojiMap = AnimalEmojis.emojisByName;
                // The avatar key stored on the child is mapped to its emoji through AnimalEmojis
                // and drawn with size 44; the home header draws its avatar with 56.
                ParentWidgets.avatar(AnimalEmojis.getEmoji(entity.getAvatar()), 44, 0L, composer, 48);
                // An active child gets the suffix "  (ativo)" with two leading spaces, so a child
                // named Kid shows as "Kid  (ativo)"; an inactive child shows the bare name.
                s1_2.b(entity.getName() + (entity.getActive() ? "  (ativo)" : ""),
                        P_2.a(androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing, 0.0F, 0.0F, 14)), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                // For an inactive child two U groups open and two r(false) calls close them; for
                // an active child one U and one r(false) remain, so the pairing balances either
                // way.
                composer.U(-365779423);
                if (!entity.getActive()) {
                    composer.U(-365778203);
                    // The runner captures both the controller and this particular child, so it is
                    // rebuilt when either changes; otherwise a stored runner could act on a
                    // different child.
                    boolean changed = composer.i(appController) | composer.g(entity);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(appController, entity, 3);
                        composer.e0(rememberedValue);
                    }
                    Function0 onActivate = (Function0) rememberedValue;
                    composer.r(false);
                    v0.e(onActivate, null, false, null, null, null, null, null, null,
                            ParentSettingsComposables.activateButtonLambda, composer, 805306368, 510);
                }
                composer.r(false);
                composer.r(true);
            }
            // Closes the group keyed just before the child loop; the column node itself stays open
            // until the final r(true).
            composer.r(false);
            s1_2.b("Adicionar criança", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((z1_2) composer.l(A1_2.a)).g, composer, 6, 0, 65534);
            // uiState is read as mutable state here so the text field can both show the draft name
            // and update it.
            b0_2 nameState = (b0_2) uiState;
            String name = (String) nameState.getValue();
            a0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            composer.U(1693426495);
            Object rememberedName = composer.K();
            // No change key is checked, so the filter handler is created only when the slot is
            // empty, and later passes reuse that first instance bound to nameState.
            if (rememberedName == empty) {
                rememberedName = new TextInputFilterHandler(nameState, 6);
                composer.e0(rememberedName);
            }
            Function1 onNameChange = (Function1) rememberedName;
            composer.r(false);
            m0.a(name, onNameChange, fieldModifier, false, false, null, ParentSettingsComposables.nameFieldLambda, null, null,
                    null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0,
                    8388536);
            w.b_2 avatarArrangement = w.j_2.a;
            O_2 avatarRow = N_2.a(new w.g_2(8), a0.b_2.s, composer, 6);
            int avatarKeyHash = composer.P_3;
            n0_2 avatarLocals = composer.n();
            a0.o_2 avatarMaterialized = a0.a_2.d(composer, modifierCompanion);
            y0.j_2.h.getClass();
            y0.n_2 avatarConstructor = y0.i_2.b;
            if (!validApplier) {
                O.d_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O_3) {
                composer.m(avatarConstructor);
            } else {
                composer.h0();
            }
            O.d_2.U(y0.i_2.e, composer, avatarRow);
            O.d_2.U(y0.i_2.d, composer, avatarLocals);
            y0.h avatarSetKeyHash = y0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), avatarKeyHash)) {
                i.c_2.h(avatarKeyHash, composer, avatarKeyHash, avatarSetKeyHash);
            }
            O.d_2.U(y0.i_2.c, composer, avatarMaterialized);
            composer.U(931884975);
            // Kotlin's take limits the chips to the first six names: with ten names six chips
            // appear, with four names all four appear, and an empty list shows none.
            Iterator avatarIterator = CollectionsKt.take(AnimalEmojis.getNames(), 6).iterator();
            b0_2 selectedAvatar;
            while (true) {
                boolean hasNext = avatarIterator.hasNext();
                // selectedAvatar is assigned before the hasNext check, so it is set even if there
                // are no names, and the add handler built after the loop depends on it.
                selectedAvatar = (b0_2) this.dependency;
                if (!hasNext) {
                    break;
                }
                String avatarKey = (String) avatarIterator.next();
                composer.U(-365762435);
                // The select action is rebuilt when the key for this slot changes; every chip
                // captures the same selectedAvatar state.
                boolean changedKey = composer.g(avatarKey);
                Object rememberedSelect = composer.K();
                if (changedKey || rememberedSelect == empty) {
                    rememberedSelect = new AvatarSelectAction(avatarKey, selectedAvatar, 1);
                    composer.e0(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                composer.r(false);
                C.d_2 shape = C.e_2.a;
                long chipColor;
                // The chip whose key equals the current selected value gets color-scheme entry a
                // and every other chip gets entry p; if the state holds "bear", only a chip keyed
                // "bear" takes entry a. Each branch opens its own U group, and both close at the
                // shared r(false) below.
                if (Intrinsics.areEqual(avatarKey, (String) selectedAvatar.getValue())) {
                    composer.U(-365756876);
                    chipColor = ((D_2) composer.l(F_2.a)).a;
                } else {
                    composer.U(-365755628);
                    chipColor = ((D_2) composer.l(F_2.a)).p;
                }
                composer.r(false);
                l1_2.b(onSelect, null, false, shape, chipColor, 0L, 0.0F, null, null,
                        W.f.b(-1313624750, new TitleContent(avatarKey, 4), composer), composer, 0, 998);
            }
            composer.r(false);
            // Closes the avatar row node; the outer column is closed at the end of this method.
            composer.r(true);
            composer.U(1693447840);
            // The add handler is rebuilt only when the controller changes; it captures the
            // nameState and selectedAvatar holders themselves rather than their current values.
            boolean changedController = composer.i(appController);
            Object rememberedAdd = composer.K();
            if (changedController || rememberedAdd == empty) {
                rememberedAdd = new ClickRunner(appController, nameState, selectedAvatar, 3);
                composer.e0(rememberedAdd);
            }
            Function0 onAdd = (Function0) rememberedAdd;
            composer.r(false);
            // The add button's label comes from a shared lambda in ParentSettingsComposables,
            // while the remembered ClickRunner supplies the action.
            v0.a(onAdd, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null, null, null, null,
                    null, null, ParentSettingsComposables.addButtonLambda, composer, 805306416, 508);
            // Closes the column opened at the top; the method makes one Y()/r(true) pair each for
            // the column and the avatar row, plus one per child.
            composer.r(true);
        } else {
            // Reached only when the flag test found nothing changed and composer.A() returned
            // true; no nodes are emitted on this path.
            composer.P();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // Fields are copied into locals once so every branch below can share them; each branch
        // casts them to the types its mode expects.
        Unit unit = Unit.INSTANCE;
        Object dependency = this.dependency;
        W_2 empty = O.m_2.a;
        Object viewModel = this.viewModel;
        Y0_2 uiState = this.uiState;
        Y0_2 entityState = this.entityState;
        a0.l_2 modifierCompanion = a0.l_2.b;
        // Modes 0, 1 and the default are drawn inline and break to the shared return; mode 2
        // returns renderChildren's result at once.
        switch (this.mode) {
            case 0: {
                a0.o_2 modifier = (a0.o_2) modifierArg;
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "mod");
                // Same skip test as in renderChildren, with the ternary operands swapped but the
                // same outcome: a changed modifier adds 4 and an unchanged one adds 2.
                if ((((flags & 6) == 0 ? flags | (!composer.g(modifier) ? 2 : 4) : flags) & 19) != 18 || !composer.A()) {
                    a0.o_2 padding = androidx.compose.foundation.layout.a_2.g(p4.d_2.V(modifier.h(androidx.compose.foundation.layout.c_2.b),
                            p4.d_2.J(composer)), 16);
                    w.b_2 arrangement = w.j_2.a;
                    u column = s_2.a(new w.g_2(14), a0.b_2.u, composer, 6);
                    int keyHash = composer.P_3;
                    n0_2 locals = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, padding);
                    y0.j_2.h.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    // validApplier is computed once here and checked again before the button row
                    // is opened further down.
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    y0.h setMeasurePolicy = y0.i_2.e;
                    O.d_2.U(setMeasurePolicy, composer, column);
                    y0.h setLocals = y0.i_2.d;
                    O.d_2.U(setLocals, composer, locals);
                    y0.h setKeyHash = y0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        i.c_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h setModifier = y0.i_2.c;
                    O.d_2.U(setModifier, composer, materialized);
                    // A null device record counts as not active, so the card and the activate
                    // button show the inactive state.
                    DeviceEntity deviceEntity = (DeviceEntity) entityState.getValue();
                    boolean pelleTia = deviceEntity != null && deviceEntity.getPelleTia();
                    v0.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, null, null, null,
                            W.f.b(299556549, new PelleTiaCardContent(pelleTia), composer), composer, 196614, 30);
                    // Message draft state: shown in the field, updated through the filter handler
                    // and captured by the activate runner.
                    b0_2 messageState = (b0_2) uiState;
                    String message = (String) messageState.getValue();
                    a0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    composer.U(1512470995);
                    Object rememberedValue = composer.K();
                    // Created only when the slot is empty, because no change key is checked for
                    // the message handler.
                    if (rememberedValue == empty) {
                        rememberedValue = new TextInputFilterHandler(messageState, 0);
                        composer.e0(rememberedValue);
                    }
                    Function1 onMessageChange = (Function1) rememberedValue;
                    composer.r(false);
                    m0.a(message, onMessageChange, fieldModifier, false, false, null, ComposableSingletons.contactMessageContent, null,
                            null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer,
                            1573296, 0, 0, 8388536);
                    AppController appController = (AppController) viewModel;
                    // Chooses between the activate and the deactivate button: the inactive path
                    // uses custom button colors and passes the message state with the controller,
                    // while the active path needs only the controller.
                    if (!pelleTia) {
                        composer.U(-357838591);
                        J shape = L.k_2.a;
                        long customContainer = StatusColors.neutral;
                        long unspecified = h0.u.g;
                        // Each of the four slots falls back to its default on its own. Only the
                        // container uses StatusColors.neutral; the other three take h0.u.g.
                        L.j_2 defaultColors = L.k_2.a((D_2) composer.l(F_2.a));
                        // 16L marks an unspecified color: fall back to the default colors
                        long containerColor = customContainer == 16L ? defaultColors.a : customContainer;
                        long contentColor = unspecified != 16L ? unspecified : defaultColors.b;
                        long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.c;
                        long disabledContentColor = unspecified != 16L ? unspecified : defaultColors.d;
                        L.j_2 buttonColors = new L.j_2(containerColor, contentColor, disabledContainerColor,
                                disabledContentColor);
                        a0.o_2 activateModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                        composer.U(1512478994);
                        boolean changed = composer.i(appController);
                        Object rememberedActivate = composer.K();
                        if (changed || rememberedActivate == empty) {
                            rememberedActivate = new ActionRunner(appController, messageState, 0);
                            composer.e0(rememberedActivate);
                        }
                        Function0 onActivate = (Function0) rememberedActivate;
                        composer.r(false);
                        v0.a(onActivate, activateModifier, false, null, buttonColors, null, null, null, null,
                                ComposableSingletons.activateButtonContent, composer, 805306416, 492);
                        composer.r(false);
                    } else {
                        // Two U groups open on this path, and the two r(false) calls below close
                        // them, one after the handler is fetched and one after the button.
                        composer.U(-357521430);
                        composer.U(1512488667);
                        boolean changed = composer.i(appController);
                        Object rememberedDeactivate = composer.K();
                        if (changed || rememberedDeactivate == empty) {
                            rememberedDeactivate = new ScreenActionRunner(appController, 0);
                            composer.e0(rememberedDeactivate);
                        }
                        Function0 onDeactivate = (Function0) rememberedDeactivate;
                        composer.r(false);
                        v0.a(onDeactivate, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null,
                                null, null, null, null, null, ComposableSingletons.deactivateButtonContent, composer,
                                805306416, 508);
                        composer.r(false);
                    }
                    // The ring and stop buttons share one row with a gap of 10, reusing the
                    // column's constructor and setters because both nodes are built the same way.
                    a0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    O_2 row = N_2.a(new w.g_2(10), a0.b_2.s, composer, 6);
                    int rowKeyHash = composer.P_3;
                    n0_2 rowLocals = composer.n();
                    a0.o_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                    if (!validApplier) {
                        O.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(setMeasurePolicy, composer, row);
                    O.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        i.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.U(setModifier, composer, rowMaterialized);
                    composer.U(-1405204492);
                    // The ring, stop and locate handlers each pass a distinct index (1, 2 and 3)
                    // to ScreenActionRunner with the same controller, and each is rebuilt only
                    // when the controller changes.
                    boolean changedRing = composer.i(appController);
                    Object rememberedRing = composer.K();
                    if (changedRing || rememberedRing == empty) {
                        rememberedRing = new ScreenActionRunner(appController, 1);
                        composer.e0(rememberedRing);
                    }
                    Function0 onRing = (Function0) rememberedRing;
                    composer.r(false);
                    v0.e(onRing, P_2.a(modifierCompanion), false, null, null, null, null, null, null,
                            ComposableSingletons.ringAlarmContent, composer, 805306368, 508);
                    composer.U(-1405200716);
                    boolean changedStop = composer.i(appController);
                    Object rememberedStop = composer.K();
                    if (changedStop || rememberedStop == empty) {
                        rememberedStop = new ScreenActionRunner(appController, 2);
                        composer.e0(rememberedStop);
                    }
                    Function0 onStop = (Function0) rememberedStop;
                    composer.r(false);
                    v0.e(onStop, P_2.a(modifierCompanion), false, null, null, null, null, null, null,
                            ComposableSingletons.stopAlarmContent, composer, 805306368, 508);
                    // Closes the button row, so the location heading and everything after it are
                    // placed in the outer column.
                    composer.r(true);
                    s1_2.b("Localização", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((z1_2) composer.l(A1_2.a)).g, composer, 6, 0, 65534);
                    composer.U(1512508149);
                    boolean changedLocate = composer.i(appController);
                    Object rememberedLocate = composer.K();
                    if (changedLocate || rememberedLocate == empty) {
                        rememberedLocate = new ScreenActionRunner(appController, 3);
                        composer.e0(rememberedLocate);
                    }
                    Function0 onLocate = (Function0) rememberedLocate;
                    composer.r(false);
                    v0.e(onLocate, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null, null,
                            null, null, null, null, ComposableSingletons.locateNowContent, composer, 805306416, 508);
                    // The record is read separately for latitude, longitude and timestamp, and
                    // each read checks for null on its own.
                    DeviceEntity deviceForLat = (DeviceEntity) entityState.getValue();
                    Double lastLat = deviceForLat != null ? deviceForLat.getLastLat() : null;
                    DeviceEntity deviceForLng = (DeviceEntity) entityState.getValue();
                    Double lastLng = deviceForLng != null ? deviceForLng.getLastLng() : null;
                    // Both coordinates are needed: if either is missing, the placeholder text is
                    // shown and no map button is offered.
                    if (lastLat == null || lastLng == null) {
                        composer.U(-356122090);
                        s1_2.b("Sem localização registrada ainda.", null,
                                h0.u.b(((D_2) composer.l(F_2.a)).q, 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.r(false);
                    } else {
                        composer.U(-356667566);
                        // locatedAt stays "-" when the record or its timestamp is null; otherwise
                        // the epoch milliseconds are formatted as two-digit day and month followed
                        // by 24-hour time in the default locale.
                        DeviceEntity deviceForTime = (DeviceEntity) entityState.getValue();
                        String locatedAt = "-";
                        if (deviceForTime != null) {
                            Number lastLocationAt = deviceForTime.getLastLocationAt();
                            if (lastLocationAt != null) {
                                String formatted = new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault()).format(new Date(lastLocationAt.longValue()));
                                if (formatted != null) {
                                    locatedAt = formatted;
                                }
                            }
                        }
                        // %.5f prints each coordinate with five decimals, so -23.5 becomes
                        // -23.50000; String.format without a Locale uses the default format
                        // locale, which may print a comma as the decimal mark.
                        String positionText = String.format(X_2.i("Última posição: %.5f, %.5f (em ", locatedAt, ")"),
                                Arrays.copyOf(new Object[]{lastLat, lastLng}, 2));
                        s1_2.b(positionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.U(1512524161);
                        // The map handler captures latitude, longitude and the Context, so it is
                        // rebuilt when any of the three changes.
                        boolean changedPosition = composer.g(lastLat) | composer.g(lastLng);
                        Context context = (Context) dependency;
                        boolean changedAll = changedPosition | composer.i(context);
                        Object rememberedMap = composer.K();
                        if (changedAll || rememberedMap == empty) {
                            rememberedMap = new ClickRunner(lastLat, lastLng, context, 0);
                            composer.e0(rememberedMap);
                        }
                        Function0 onOpenMap = (Function0) rememberedMap;
                        composer.r(false);
                        v0.e(onOpenMap, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, null,
                                null, null, null, null, null, ComposableSingletons.openMapContent, composer, 805306416, 508);
                        composer.r(false);
                    }
                    // Closes the outer column; mode 0 opens two nodes in total, the column and the
                    // button row.
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                a0.o_2 modifier = (a0.o_2) modifierArg;
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "mod");
                // Device screen: one column of status rows, cards and a diagnose button, all
                // derived from the DeviceState held in entityState.
                if ((((flags & 6) == 0 ? flags | (composer.g(modifier) ? 4 : 2) : flags) & 19) != 18 || !composer.A()) {
                    a0.o_2 padding = androidx.compose.foundation.layout.a_2.g(p4.d_2.V(modifier.h(androidx.compose.foundation.layout.c_2.b),
                            p4.d_2.J(composer)), 16);
                    w.b_2 arrangement = w.j_2.a;
                    u column = s_2.a(new w.g_2(12), a0.b_2.u, composer, 6);
                    int keyHash = composer.P_3;
                    n0_2 locals = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, padding);
                    y0.j_2.h.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    // The applier check is written inline here because this branch opens only one
                    // node.
                    if (!(composer.a instanceof O.e_2)) {
                        O.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(y0.i_2.e, composer, column);
                    O.d_2.U(y0.i_2.d, composer, locals);
                    y0.h setKeyHash = y0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        i.c_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.U(y0.i_2.c, composer, materialized);
                    DeviceState deviceState = (DeviceState) entityState.getValue();
                    Z0_2 typographyLocal = A1_2.a;
                    s1_2.b("ADMINISTRADOR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((z1_2) composer.l(typographyLocal)).g, composer, 6, 0, 65534);
                    // Only an owner value equal to "DEVICE_OWNER" counts; a null state or any
                    // other string yields false, and both the owner row and the managed-mode row
                    // follow this one flag.
                    boolean isDeviceOwner = Intrinsics.areEqual(deviceState != null ? deviceState.owner : null, "DEVICE_OWNER");
                    TimeOfDayParser.infoRow("Device Owner", isDeviceOwner ? "SIM" : "NÃO",
                            isDeviceOwner ? StatusColors.positive : StatusColors.negative, composer, 6);
                    TimeOfDayParser.infoRow("Modo gerenciado", isDeviceOwner ? "DISPOSITIVO GERENCIADO" : "NORMAL",
                            isDeviceOwner ? StatusColors.positive : StatusColors.negative, composer, 6);
                    // A null state is treated the same as an inactive lock task and shows the
                    // negative color.
                    TimeOfDayParser.infoRow("Lock Task", (deviceState == null || !deviceState.lockTaskActive) ? "INATIVO" : "ATIVO",
                            (deviceState == null || !deviceState.lockTaskActive) ? StatusColors.negative : StatusColors.positive,
                            composer, 6);
                    // Missing usage access uses the neutral color rather than the negative one
                    // used by the owner and lock task rows.
                    TimeOfDayParser.infoRow("Usage Access", (deviceState == null || !deviceState.usageAccessGranted) ? "NÃO" : "SIM",
                            (deviceState == null || !deviceState.usageAccessGranted) ? StatusColors.neutral : StatusColors.positive,
                            composer, 6);
                    // The version text is the literal "1.0.0" whenever a state exists and "-"
                    // while there is none.
                    String version = (deviceState != null ? "1.0.0" : "-");
                    Z0_2 colorSchemeLocal = F_2.a;
                    TimeOfDayParser.infoRow("Versão", version, ((D_2) composer.l(colorSchemeLocal)).a, composer, 6);
                    String deviceId;
                    String shortDeviceId;
                    // A null state or deviceId shows "-". Otherwise the id is cut to its first 8
                    // characters.
                    if (deviceState != null && (deviceId = deviceState.deviceId) != null) {
                        shortDeviceId = StringsKt.take(deviceId, 8);
                    } else {
                        shortDeviceId = "-";
                    }
                    TimeOfDayParser.infoRow("Device ID", shortDeviceId, ((D_2) composer.l(colorSchemeLocal)).a, composer, 6);
                    composer.U(1739121413);
                    Context context = (Context) dependency;
                    // The permission card appears while usage access is not granted, including
                    // when no state exists yet.
                    if (deviceState == null || !deviceState.usageAccessGranted) {
                        v0.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, null, null, null,
                                W.f.b(2059806095, new PermissionCardContent(1, context), composer), composer, 196614, 30);
                    }
                    composer.r(false);
                    composer.U(1739141374);
                    // The owner hint card is added only when the device is not the owner; the
                    // owner card below is always shown and receives the flag itself.
                    if (!isDeviceOwner) {
                        v0.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, null, null, null,
                                DeviceScreenLambdas.deviceOwnerHintLambda, composer, 196614, 30);
                    }
                    composer.r(false);
                    a0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    // ownerState is passed to the owner card as the state holder itself, not as
                    // its current value.
                    b0_2 ownerState = (b0_2) uiState;
                    AppController appController = (AppController) viewModel;
                    // DeviceOwnerContent gets the controller, the context, the computed owner flag
                    // and ownerState, so owner actions stay tied to this screen's state.
                    v0.b(cardModifier, null, null, null, null,
                            W.f.b(741307658, new DeviceOwnerContent(appController, context, isDeviceOwner, ownerState), composer),
                            composer, 196614, 30);
                    v0.b(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), null, null, null, null,
                            W.f.b(-2054261965, new DiagnosticsContent(appController, context, 0), composer), composer, 196614,
                            30);
                    s1_2.b("Diagnóstico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((z1_2) composer.l(typographyLocal)).g, composer, 6, 0, 65534);
                    composer.U(1739259201);
                    // The diagnose handler is ScreenActionRunner index 4 on the same controller
                    // and is rebuilt only when the controller changes.
                    boolean changed = composer.i(appController);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ScreenActionRunner(appController, 4);
                        composer.e0(rememberedValue);
                    }
                    Function0 onDiagnose = (Function0) rememberedValue;
                    composer.r(false);
                    v0.e(onDiagnose, null, false, null, null, null, null, null, null, DeviceScreenLambdas.diagnosticsLambda,
                            composer, 805306368, 510);
                    // Closes the single column node opened at the top of this branch.
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            }
            case 2:
                // The children screen is drawn in its own method, and its Unit is returned
                // directly without going through the shared return at the end.
                return renderChildren(modifierArg, composerArg, changedArg);
            default: {
                a0.o_2 modifier = (a0.o_2) modifierArg;
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "mod");
                // Parent home: a header row with the active child's avatar, name and today's
                // usage, then eight menu rows and a child-mode button.
                if ((((flags & 6) == 0 ? flags | (composer.g(modifier) ? 4 : 2) : flags) & 19) != 18 || !composer.A()) {
                    a0.o_2 padding = androidx.compose.foundation.layout.a_2.g(p4.d_2.V(modifier.h(androidx.compose.foundation.layout.c_2.b),
                            p4.d_2.J(composer)), 16);
                    w.b_2 arrangement = w.j_2.a;
                    float spacing = 12;
                    w.g_2 spacedBy = new w.g_2(spacing);
                    a0.e_2 start = a0.b_2.u;
                    u column = s_2.a(spacedBy, start, composer, 6);
                    int keyHash = composer.P_3;
                    n0_2 locals = composer.n();
                    a0.o_2 materialized = a0.a_2.d(composer, padding);
                    y0.j_2.h.getClass();
                    y0.n_2 constructor = y0.i_2.b;
                    boolean validApplier = composer.a instanceof O.e_2;
                    if (!validApplier) {
                        O.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    y0.h setMeasurePolicy = y0.i_2.e;
                    O.d_2.U(setMeasurePolicy, composer, column);
                    y0.h setLocals = y0.i_2.d;
                    O.d_2.U(setLocals, composer, locals);
                    y0.h setKeyHash = y0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        i.c_2.h(keyHash, composer, keyHash, setKeyHash);
                    }
                    y0.h setModifier = y0.i_2.c;
                    O.d_2.U(setModifier, composer, materialized);
                    a0.f centerVertically = a0.b_2.t;
                    O_2 row = N_2.a(w.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    n0_2 rowLocals = composer.n();
                    a0.o_2 rowMaterialized = a0.a_2.d(composer, modifierCompanion);
                    if (!validApplier) {
                        O.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(setMeasurePolicy, composer, row);
                    O.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        i.c_2.h(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    O.d_2.U(setModifier, composer, rowMaterialized);
                    LinkedHashMap emojiMap = AnimalEmojis.emojisByName;
                    // With no active child or no avatar, the header falls back to the "bear" key
                    // before the emoji lookup.
                    ChildEntity childEntity = (ChildEntity) entityState.getValue();
                    String avatar;
                    if (childEntity == null || (avatar = childEntity.getAvatar()) == null) {
                        avatar = "bear";
                    }
                    ParentWidgets.avatar(AnimalEmojis.getEmoji(avatar), 56, 0L, composer, 48);
                    // The same spacing of 12 is reused as the start padding between the avatar and
                    // the text column.
                    a0.o_2 textPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacing, 0.0F, 0.0F, 14);
                    u textColumn = s_2.a(w.j_2.c, start, composer, 0);
                    int textKeyHash = composer.P_3;
                    n0_2 textLocals = composer.n();
                    a0.o_2 textMaterialized = a0.a_2.d(composer, textPadding);
                    if (!validApplier) {
                        O.d_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    O.d_2.U(setMeasurePolicy, composer, textColumn);
                    O.d_2.U(setLocals, composer, textLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), textKeyHash)) {
                        i.c_2.h(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    O.d_2.U(setModifier, composer, textMaterialized);
                    ChildEntity childForName = (ChildEntity) entityState.getValue();
                    String childName;
                    // A missing child or name shows as "-", giving "Criança ativa: -".
                    if (childForName == null || (childName = childForName.getName()) == null) {
                        childName = "-";
                    }
                    s1_2.b("Criança ativa: ".concat(childName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((z1_2) composer.l(A1_2.a)).g, composer, 0, 0, 65534);
                    // Minutes are formatted by TimeOfDayParser.formatDuration, and a limit of zero
                    // or below is shown as "livre" instead; 45 used minutes with limit 0 read as
                    // formatDuration(45) followed by " de livre". The state is read three times,
                    // once for each value it supplies.
                    s1_2.b("Usado hoje: " + TimeOfDayParser.formatDuration(((EnforcementState) uiState.getValue()).usedMinutes) + " de "
                            + (((EnforcementState) uiState.getValue()).limitMinutes <= 0 ? "livre"
                                    : TimeOfDayParser.formatDuration(((EnforcementState) uiState.getValue()).limitMinutes)),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                    // The first r(true) closes the text column and the second closes the header
                    // row; the outer column stays open for the menu rows.
                    composer.r(true);
                    composer.r(true);
                    composer.U(560806603);
                    // In this branch viewModel holds a navigation callback rather than a
                    // controller; it is wrapped here, not called.
                    Function1 navigate = (Function1) viewModel;
                    // Each of the eight menu handlers is a ParentMenuNavigator with indices 0
                    // through 7 in display order and is rebuilt when the callback changes; the
                    // "Dispositivo" row uses index 5 and the "Crianças" row index 6.
                    boolean changed0 = composer.g(navigate);
                    Object remembered0 = composer.K();
                    if (changed0 || remembered0 == empty) {
                        remembered0 = new ParentMenuNavigator(0, navigate);
                        composer.e0(remembered0);
                    }
                    Function0 onUsageTime = (Function0) remembered0;
                    composer.r(false);
                    ParentWidgets.menuRow("Tempo de Uso", "Limites diários por dia da semana", "⏱️", onUsageTime, composer, 438);
                    composer.U(560809963);
                    boolean changed1 = composer.g(navigate);
                    Object remembered1 = composer.K();
                    if (changed1 || remembered1 == empty) {
                        remembered1 = new ParentMenuNavigator(1, navigate);
                        composer.e0(remembered1);
                    }
                    Function0 onApps = (Function0) remembered1;
                    composer.r(false);
                    ParentWidgets.menuRow("Aplicativos", "Liberar ou bloquear apps", "📱", onApps, composer, 438);
                    composer.U(560813263);
                    boolean changed2 = composer.g(navigate);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ParentMenuNavigator(2, navigate);
                        composer.e0(remembered2);
                    }
                    Function0 onSchedules = (Function0) remembered2;
                    composer.r(false);
                    ParentWidgets.menuRow("Horários", "Janela permitida e pausas", "📅", onSchedules, composer, 438);
                    composer.U(560816718);
                    boolean changed3 = composer.g(navigate);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ParentMenuNavigator(3, navigate);
                        composer.e0(remembered3);
                    }
                    Function0 onReports = (Function0) remembered3;
                    composer.r(false);
                    ParentWidgets.menuRow("Relatórios", "Tempo e apps mais usados", "📊", onReports, composer, 438);
                    composer.U(560821040);
                    boolean changed4 = composer.g(navigate);
                    Object remembered4 = composer.K();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ParentMenuNavigator(4, navigate);
                        composer.e0(remembered4);
                    }
                    Function0 onLocator = (Function0) remembered4;
                    composer.r(false);
                    ParentWidgets.menuRow("Localizador / Anti-furto", "Perdido, furtado, alarme e localização", "📍",
                            onLocator, composer, 438);
                    composer.U(560824909);
                    boolean changed5 = composer.g(navigate);
                    Object remembered5 = composer.K();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ParentMenuNavigator(5, navigate);
                        composer.e0(remembered5);
                    }
                    Function0 onDevice = (Function0) remembered5;
                    composer.r(false);
                    ParentWidgets.menuRow("Dispositivo", "Status, Device Owner e diagnóstico", "🛡️", onDevice, composer,
                            438);
                    composer.U(560828271);
                    boolean changed6 = composer.g(navigate);
                    Object remembered6 = composer.K();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ParentMenuNavigator(6, navigate);
                        composer.e0(remembered6);
                    }
                    Function0 onChildren = (Function0) remembered6;
                    composer.r(false);
                    ParentWidgets.menuRow("Crianças", "Adicionar e trocar perfis", "👦", onChildren, composer, 438);
                    composer.U(560832143);
                    boolean changed7 = composer.g(navigate);
                    Object remembered7 = composer.K();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new ParentMenuNavigator(7, navigate);
                        composer.e0(remembered7);
                    }
                    Function0 onSettings = (Function0) remembered7;
                    composer.r(false);
                    ParentWidgets.menuRow("Configurações", "Volume, privacidade, sincronização", "⚙️", onSettings,
                            composer, 438);
                    a0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                    W.a_2 childModeContent = ParentSettingsComposables.childModeButtonLambda;
                    // dependency is cast to Function0 and handed to the button as given, without
                    // the remember step used for the menu handlers.
                    v0.a((Function0) dependency, buttonModifier, false, null, null, null, null, null, null, childModeContent,
                            composer, 805306416, 508);
                    // Closes the outer column, the last of the three nodes opened in this branch.
                    composer.r(true);
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Modes 0, 1 and the default reach this point through break, and the result is always
        // Unit.
        return unit;
    }
}
