/*
 * Invoked with a field's new text, it builds a schedule copy in which only the field chosen by
 * kind takes the text. It then launches ScheduleSaveCoroutine on the controller's scope to save
 * that copy. Id, child, day of week and enabled pass through as they were.
 */
package app.ui.childapps;

import androidx.lifecycle.ViewModelKt;

import br.com.prirolix.alphakids.data.local.ScheduleEntity;

import app.control.AppController;
import app.control.ScheduleSaveCoroutine;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Saves one edited field of a day's schedule: kind 0 the allowed start, 1 the allowed end, 2 the
 * pause start, 3 the pause end (an empty pause field clears it).
 */
public final class ScheduleFieldCallback implements Function1 {
    public final AppController viewModel;
    public final ScheduleEntity schedule;
    public final int kind;

    public ScheduleFieldCallback(AppController viewModel, ScheduleEntity schedule, int kind) {
        this.viewModel = viewModel;
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // The null form is used only by the two pause fields. The allowed start and end keep the
        // text even when it is empty, e.g. "" with kind 1 saves "" as the end.
        String pause = text.isEmpty() ? null : text;
        ScheduleEntity s = this.schedule;
        // Each field takes the new value only when kind selects it, so a kind outside 0 to 3 saves
        // the schedule with every field as before.
        ScheduleEntity updated = s.copy(s.getId(), s.getChildId(), s.getDayOfWeek(),
                this.kind == 0 ? text : s.getAllowedStart(), this.kind == 1 ? text : s.getAllowedEnd(),
                this.kind == 2 ? pause : s.getPauseStart(), this.kind == 3 ? pause : s.getPauseEnd(), s.getEnabled());
        AppController appController = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(appController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduleSaveCoroutine(appController, updated, null));
        return Unit.INSTANCE;
    }
}
