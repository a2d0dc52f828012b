package app.ui.childapps;

import T3.z_2;

import androidx.lifecycle.U_2;

import br.com.prirolix.alphakids.data.local.TimeRuleEntity;

import app.control.AppController;
import app.control.TimeRuleSaveTask;

import kotlin.Unit;

/**
 * Turns one slider value into a saved minute budget for one child and one day.
 */
public final class TimeRuleMinutesCallback implements I3.c_2 {
    public final AppController viewModel;
    public final TimeRuleEntity timeRule;
    public final Long childId;
    public final int dayOfWeek;

    public TimeRuleMinutesCallback(AppController viewModel, TimeRuleEntity timeRule, Long childId, int dayOfWeek) {
        this.viewModel = viewModel;
        this.timeRule = timeRule;
        this.childId = childId;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public final Object k(Object value) {
        // The cast to int truncates the value, so 120.9 is saved as 120. childId must not be null;
        // ScheduleEditorContent builds this only when a child is active.
        float floatValue = ((Float) value).floatValue();
        TimeRuleEntity existing = this.timeRule;
        // Keeps the id of an existing rule so the save replaces it.
        TimeRuleEntity updated = new TimeRuleEntity(existing != null ? existing.getId() : 0L, this.childId.longValue(), this.dayOfWeek, (int) floatValue, true);
        AppController appController = this.viewModel;
        appController.getClass();
        // Every call builds a new entity and issues its own save, so each slider change produces a
        // separate save.
        z_2.t(U_2.j(appController), null, null, new TimeRuleSaveTask(appController, updated, null), 3);
        return Unit.INSTANCE;
    }
}
