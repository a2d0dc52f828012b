/*
 * Renders the body of the schedule and time-limit screens; which of the two is drawn depends on
 * kind, and only the constructor overload used sets kind. Kind 0 shows, for each day 1 to 7, the
 * allowed start and end times and an optional pause as four text fields, wired to
 * ScheduleFieldCallback with selectors 0 to 3. Kind 1 shows, for each day, a label with the
 * minutes and their hours split, plus a slider wired to a TimeRuleMinutesCallback. Both read the
 * current list from rulesState on every invocation, take the first entry whose dayOfWeek matches,
 * and fall back to fixed defaults when a day has none. Callbacks are kept in the composer and
 * rebuilt only when their inputs differ or nothing is stored yet.
 */
package app.ui.childapps;

import L.A1_2;
import L.D_2;
import L.F_2;
import L.d1_2;
import L.m0;
import L.s1_2;
import L.v0;
import L.z1_2;

import O.W_2;
import O.Y0_2;
import O.b0_2;
import O.m_2;
import O.n0_2;
import O.q_2;

import a0.l_2;
import a0.o_2;

import br.com.prirolix.alphakids.data.local.ScheduleEntity;
import br.com.prirolix.alphakids.data.local.TimeRuleEntity;

import java.util.Iterator;
import java.util.List;

import app.control.AppController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w.N_2;
import w.O_2;
import w.P_2;
import w.s_2;
import w.u;

import y0.n_2;

public final class ScheduleEditorContent implements Function3 {
    /**
     * Set to 0 for the schedule editor and 1 for the minutes editor. invoke treats every value
     * other than 0 as the minutes editor.
     */
    public final int kind;
    /**
     * Null means no active child; both editors then show only the "Nenhuma criança ativa." text.
     */
    public final Long childId;
    /**
     * Holds a List of ScheduleEntity for kind 0 and a List of TimeRuleEntity for kind 1. The casts
     * in invoke rely on the screen passing the matching list.
     */
    public final Y0_2 rulesState;
    public final AppController viewModel;

    /**
     * The two constructors differ only in argument order, and that order alone picks kind.
     * Swapping the last two arguments at a call site switches which editor is drawn.
     */
    public ScheduleEditorContent(Long childId, AppController viewModel, b0_2 rulesState) {
        this.kind = 1;
        this.childId = childId;
        this.viewModel = viewModel;
        this.rulesState = rulesState;
    }

    public ScheduleEditorContent(Long childId, b0_2 rulesState, AppController viewModel) {
        this.kind = 0;
        this.childId = childId;
        this.rulesState = rulesState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        // When composer.K() gives back this marker, no callback is stored yet, so one is created
        // and passed to composer.e0.
        W_2 emptyMarker = m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        AppController appController = this.viewModel;
        Y0_2 mutableState = this.rulesState;
        Long childId = this.childId;
        switch (this.kind) {
            case 0: {
                o_2 modifier = (o_2) modifierArg;
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "mod");
                // As in the screens, bits 6 of changed describe the modifier; when they are clear,
                // composer.g(modifier) decides between 4 and 2.
                if ((flags & 6) == 0) {
                    flags |= composer.g(modifier) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(167392540);
                    // Without a child the body stops after the message, and the rule list is not
                    // read at all.
                    if (childId == null) {
                        s1_2.b("Nenhuma criança ativa.", androidx.compose.foundation.layout.a_2.g(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                        // Each branch makes exactly one composer.r(false) call after
                        // composer.U(167392540), so the count is the same whichever branch runs.
                        composer.r(false);
                    } else {
                        composer.r(false);
                        o_2 scrolled = p4.d_2.V(modifier.h(androidx.compose.foundation.layout.c_2.b), p4.d_2.J(composer));
                        // The same 16 is used for the outer padding and for the gap between column
                        // items.
                        float spacing = 16;
                        o_2 padded = androidx.compose.foundation.layout.a_2.g(scrolled, spacing);
                        w.b_2 topArrangement = w.j_2.a;
                        u columnPolicy = s_2.a(new w.g_2(spacing), a0.b_2.u, composer, 6);
                        // keyHash is read before the node is set up and is later compared with
                        // composer.K() to decide whether it must be written.
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.n();
                        o_2 materialized = a0.a_2.d(composer, padded);
                        y0.j_2.h.getClass();
                        n_2 nodeFactory = y0.i_2.b;
                        // Computed once here and reused by the row checks in every iteration of
                        // the day loop.
                        boolean validApplier = composer.a instanceof O.e_2;
                        if (!validApplier) {
                            O.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.U(y0.i_2.e, composer, columnPolicy);
                        O.d_2.U(y0.i_2.d, composer, localMap);
                        y0.h setKeyHash = y0.i_2.f;
                        // The key hash is written only when composer.O_3 is set or the stored
                        // value differs from keyHash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            i.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.U(y0.i_2.c, composer, materialized);
                        // Explanatory text shown once above the seven days, not repeated per day.
                        s1_2.b("Defina a janela permitida e uma pausa opcional (ex.: almoço). Fora do horário o tablet é bloqueado.", null, h0.u.b(((D_2) composer.l(F_2.a)).q, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.U(-880578418);
                        // Day numbers run 1 to 7 to match dayOfWeek and the day - 1 index into
                        // weekdayNames.
                        int day = 1;
                        while (day < 8) {
                            // Searches linearly from the start of the list for each day, so with n
                            // rows up to 7n entries are scanned. If two rows share a day, only the
                            // first is shown and edited.
                            Iterator it = ((List) mutableState.getValue()).iterator();
                            Object match = null;
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (((ScheduleEntity) next).getDayOfWeek() == day) {
                                        match = next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            ScheduleEntity scheduleEntity = (ScheduleEntity) match;
                            // Days without a saved schedule get an unsaved entry with the defaults (08:00 to 20:00, no pause).
                            ScheduleEntity schedule = scheduleEntity == null ? new ScheduleEntity(0L, childId.longValue(), day, "08:00", "20:00", null, null, true) : scheduleEntity;
                            // Day label; day 1 reads index 0, which is "Segunda".
                            s1_2.b((String) ChildControlScreensKt.weekdayNames.get(day - 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z1_2) composer.l(A1_2.a)).g, composer, 0, 0, 65534);
                            w.b_2 rowStart = w.j_2.a;
                            // The gap of 10 and rowAlignment are shared by the window row and the
                            // pause row.
                            float rowSpacing = 10;
                            w.g_2 rowGap = new w.g_2(rowSpacing);
                            l_2 modifierCompanion = l_2.b;
                            a0.f rowAlignment = a0.b_2.s;
                            O_2 rowPolicy = N_2.a(rowGap, rowAlignment, composer, 6);
                            int rowKeyHash = composer.P_3;
                            n0_2 rowLocalMap = composer.n();
                            // Rows use the bare modifier companion, so unlike the column they get
                            // no padding of their own.
                            o_2 rowMaterialized = a0.a_2.d(composer, modifierCompanion);
                            y0.j_2.h.getClass();
                            n_2 rowNodeFactory = y0.i_2.b;
                            if (!validApplier) {
                                O.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O_3) {
                                composer.m(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            y0.h setMeasurePolicy = y0.i_2.e;
                            O.d_2.U(setMeasurePolicy, composer, rowPolicy);
                            y0.h setLocalMap = y0.i_2.d;
                            O.d_2.U(setLocalMap, composer, rowLocalMap);
                            y0.h setRowKeyHash = y0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                                i.c_2.h(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            y0.h setModifier = y0.i_2.c;
                            O.d_2.U(setModifier, composer, rowMaterialized);
                            String allowedStart = schedule.getAllowedStart();
                            o_2 startModifier = P_2.a(modifierCompanion);
                            composer.U(166269002);
                            // The non-short-circuit | makes both composer.i and composer.g run on
                            // every pass, even when the first already reports a change.
                            boolean startChanged = composer.i(appController) | composer.g(schedule);
                            Object startCallback = composer.K();
                            if (startChanged || startCallback == emptyMarker) {
                                // Selector 0 edits the allowed start; the end, pause start and
                                // pause end fields use 1, 2 and 3. The callback captures this
                                // exact schedule, which for a day with no saved row is the default
                                // built above with id 0.
                                startCallback = new ScheduleFieldCallback(appController, schedule, 0);
                                composer.e0(startCallback);
                            }
                            composer.r(false);
                            m0.a(allowedStart, (Function1) startCallback, startModifier, false, false, null, ComposableSingletons.startLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);
                            String allowedEnd = schedule.getAllowedEnd();
                            o_2 endModifier = P_2.a(modifierCompanion);
                            composer.U(166274248);
                            // Same inputs as the start field, so a new schedule object from the
                            // list gets fresh callbacks for every field.
                            boolean endChanged = composer.i(appController) | composer.g(schedule);
                            Object endCallback = composer.K();
                            if (endChanged || endCallback == emptyMarker) {
                                endCallback = new ScheduleFieldCallback(appController, schedule, 1);
                                composer.e0(endCallback);
                            }
                            composer.r(false);
                            m0.a(allowedEnd, (Function1) endCallback, endModifier, false, false, null, ComposableSingletons.endLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);
                            // Follows the window row's two fields; the pause row below gets its
                            // own composer.r(true).
                            composer.r(true);
                            // The pause row is built with a new gap object but the same spacing
                            // and alignment as the window row.
                            O_2 pauseRowPolicy = N_2.a(new w.g_2(rowSpacing), rowAlignment, composer, 6);
                            int pauseKeyHash = composer.P_3;
                            n0_2 pauseLocalMap = composer.n();
                            o_2 pauseMaterialized = a0.a_2.d(composer, modifierCompanion);
                            if (!validApplier) {
                                O.d_2.I();
                                throw null;
                            }
                            composer.Y();
                            if (composer.O_3) {
                                // Reuses rowNodeFactory and the setter values captured for the
                                // first row.
                                composer.m(rowNodeFactory);
                            } else {
                                composer.h0();
                            }
                            O.d_2.U(setMeasurePolicy, composer, pauseRowPolicy);
                            O.d_2.U(setLocalMap, composer, pauseLocalMap);
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), pauseKeyHash)) {
                                i.c_2.h(pauseKeyHash, composer, pauseKeyHash, setRowKeyHash);
                            }
                            O.d_2.U(setModifier, composer, pauseMaterialized);
                            String pauseStart = schedule.getPauseStart();
                            // A missing pause start is shown as an empty field rather than null;
                            // typing into it goes to selector 2.
                            if (pauseStart == null) {
                                pauseStart = "";
                            }
                            o_2 pauseStartModifier = P_2.a(modifierCompanion);
                            composer.U(166282521);
                            boolean pauseStartChanged = composer.i(appController) | composer.g(schedule);
                            Object pauseStartCallback = composer.K();
                            if (pauseStartChanged || pauseStartCallback == emptyMarker) {
                                pauseStartCallback = new ScheduleFieldCallback(appController, schedule, 2);
                                composer.e0(pauseStartCallback);
                            }
                            composer.r(false);
                            m0.a(pauseStart, (Function1) pauseStartCallback, pauseStartModifier, false, false, null, ComposableSingletons.pauseStartLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);
                            String pauseEnd = schedule.getPauseEnd();
                            // Same for the pause end, whose edits go to selector 3.
                            if (pauseEnd == null) {
                                pauseEnd = "";
                            }
                            o_2 pauseEndModifier = P_2.a(modifierCompanion);
                            composer.U(166288567);
                            boolean pauseEndChanged = composer.i(appController) | composer.g(schedule);
                            Object pauseEndCallback = composer.K();
                            if (pauseEndChanged || pauseEndCallback == emptyMarker) {
                                pauseEndCallback = new ScheduleFieldCallback(appController, schedule, 3);
                                composer.e0(pauseEndCallback);
                            }
                            composer.r(false);
                            m0.a(pauseEnd, (Function1) pauseEndCallback, pauseEndModifier, false, false, null, ComposableSingletons.pauseEndLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);
                            composer.r(true);
                            // Runs once per day, after both rows and before the next day starts.
                            v0.c(null, 0.0f, 0L, composer, 0);
                            day++;
                        }
                        // composer.r(false) follows the composer.U(-880578418) call made before
                        // the loop, and composer.r(true) comes after the column's content.
                        composer.r(false);
                        composer.r(true);
                    }
                }
                return unit;
            }
            // Reached for kind 1 and for any other non-zero kind.
            default: {
                o_2 modifier = (o_2) modifierArg;
                q_2 composer = (q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "mod");
                if ((flags & 6) == 0) {
                    flags |= composer.g(modifier) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(-368253422);
                    if (childId == null) {
                        s1_2.b("Nenhuma criança ativa.", androidx.compose.foundation.layout.a_2.g(modifier, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                        composer.r(false);
                    } else {
                        composer.r(false);
                        // Same modifier chain and padding of 16 as the schedule editor, but the
                        // gap between items here is 14.
                        o_2 padded = androidx.compose.foundation.layout.a_2.g(p4.d_2.V(modifier.h(androidx.compose.foundation.layout.c_2.b), p4.d_2.J(composer)), 16);
                        w.b_2 topArrangement = w.j_2.a;
                        u columnPolicy = s_2.a(new w.g_2(14), a0.b_2.u, composer, 6);
                        int keyHash = composer.P_3;
                        n0_2 localMap = composer.n();
                        o_2 materialized = a0.a_2.d(composer, padded);
                        y0.j_2.h.getClass();
                        n_2 nodeFactory = y0.i_2.b;
                        if (!(composer.a instanceof O.e_2)) {
                            O.d_2.I();
                            throw null;
                        }
                        composer.Y();
                        if (composer.O_3) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        O.d_2.U(y0.i_2.e, composer, columnPolicy);
                        O.d_2.U(y0.i_2.d, composer, localMap);
                        y0.h setKeyHash = y0.i_2.f;
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            i.c_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        O.d_2.U(y0.i_2.c, composer, materialized);
                        composer.U(-136191610);
                        // Days 1 to 7, as in the schedule editor.
                        for (int day = 1; day < 8; day++) {
                            Iterator it = ((List) mutableState.getValue()).iterator();
                            Object match = null;
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    if (((TimeRuleEntity) next).getDayOfWeek() == day) {
                                        match = next;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            // Null when the day has no saved rule. That null is passed on to the
                            // callback and to composer.g.
                            TimeRuleEntity timeRuleEntity = (TimeRuleEntity) match;
                            // Without a saved rule: 180 min on weekends (days 6 and 7), 120 min otherwise.
                            int minutes = timeRuleEntity != null ? timeRuleEntity.getMinutes() : day >= 6 ? 180 : 120;
                            Object dayName = ChildControlScreensKt.weekdayNames.get(day - 1);
                            // Example: a weekday with no rule gets 120, shown as "Segunda: 120 min
                            // (2h 0min)". A saved 135 gives 2 and 15, shown as "135 min (2h
                            // 15min)".
                            int hours = minutes / 60;
                            int remainingMinutes = minutes % 60;
                            s1_2.b(dayName + ": " + minutes + " min (" + hours + "h " + remainingMinutes + "min)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            // The slider works in float minutes, and a saved value is passed as it
                            // is, without clamping.
                            float sliderValue = minutes;
                            composer.U(-136179348);
                            // The callback is rebuilt when the controller, the rule, childId or
                            // day differs; composer.e takes the day as a plain int.
                            boolean changed = composer.i(appController) | composer.g(timeRuleEntity) | composer.g(childId) | composer.e(day);
                            Object callback = composer.K();
                            if (changed || callback == emptyMarker) {
                                // With a null rule the callback creates a new rule for childId and
                                // day; with a saved rule it keeps that rule's id.
                                callback = new TimeRuleMinutesCallback(appController, timeRuleEntity, childId, day);
                                composer.e0(callback);
                            }
                            composer.r(false);
                            // Each slider move hands a Float to the callback, which truncates it
                            // to whole minutes.
                            d1_2.b(sliderValue, (Function1) callback, null, false, new O3.a_2(15.0f, 360.0f), 0, null, null, null, composer, 0, 492);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                }
                return unit;
            }
        }
    }
}
