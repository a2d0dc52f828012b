package app.control

internal suspend fun AppController.locationUpdateCoroutine() {
    data.antiTheft.runPendingAction(data.actionSource)
    showMessage("Localização atualizada.")
}
