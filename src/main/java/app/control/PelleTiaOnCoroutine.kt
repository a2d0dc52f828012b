package app.control

internal suspend fun AppController.pelleTiaOnCoroutine(pin: String) {
    data.antiTheft.enablePelleTia(pin)
    data.antiTheft.startAlarm()
    data.antiTheft.runPendingAction(data.actionSource)
    showMessage("Modo perdido ativado.")
}
