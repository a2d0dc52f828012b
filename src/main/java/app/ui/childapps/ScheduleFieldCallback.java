package app.ui.childapps;

import T3.z_2;

import androidx.lifecycle.U_2;

import br.com.prirolix.alphakids.data.local.ScheduleEntity;

import app.control.AppController;
import app.control.ScheduleSaveCoroutine;

import kotlin.Unit;

/**
 * Saves one edited field of a day's schedule: kind 0 the allowed start, 1 the allowed end, 2 the
 * pause start, 3 the pause end (an empty pause field clears it).
 */
public final class ScheduleFieldCallback implements I3.c_2 {
    public final AppController viewModel;
    public final ScheduleEntity schedule;
    public final int kind;

    public ScheduleFieldCallback(AppController viewModel, ScheduleEntity schedule, int kind) {
        this.viewModel = viewModel;
        this.schedule = schedule;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        String pause = text.isEmpty() ? null : text;
        ScheduleEntity s = this.schedule;
        ScheduleEntity updated = s.copy(s.getId(), s.getChildId(), s.getDayOfWeek(),
                this.kind == 0 ? text : s.getAllowedStart(), this.kind == 1 ? text : s.getAllowedEnd(),
                this.kind == 2 ? pause : s.getPauseStart(), this.kind == 3 ? pause : s.getPauseEnd(), s.getEnabled());
        AppController appController = this.viewModel;
        z_2.t(U_2.j(appController), null, null, new ScheduleSaveCoroutine(appController, updated, null), 3);
        return Unit.INSTANCE;
    }
}
