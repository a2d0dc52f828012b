/*
 * Turns a slider value into a saved daily time rule. Each invoke builds a TimeRuleEntity for the
 * stored child and day and launches a TimeRuleSaveTask in the controller's viewModelScope.
 */
package app.ui.childapps;

import androidx.lifecycle.ViewModelKt;

import br.com.prirolix.alphakids.data.local.TimeRuleEntity;

import app.control.AppController;
import app.control.TimeRuleSaveTask;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TimeRuleMinutesCallback implements Function1 {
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
    public final Object invoke(Object value) {
        // The value arrives as a Float, and the (int) cast below truncates it, so 90.7 becomes 90
        // minutes.
        float floatValue = ((Float) value).floatValue();
        TimeRuleEntity existing = this.timeRule;
        // Keeps the id of an existing rule so the save replaces it.
        TimeRuleEntity updated = new TimeRuleEntity(existing != null ? existing.getId() : 0L, this.childId.longValue(), this.dayOfWeek, (int) floatValue, true);
        AppController appController = this.viewModel;
        appController.getClass();
        // The save runs in the background, and invoke returns Unit right away, before the task
        // finishes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(appController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeRuleSaveTask(appController, updated, null));
        return Unit.INSTANCE;
    }
}
