package app.control

internal suspend fun AppController.pelleTiaOffCoroutine() {
    data.antiTheft.disablePelleTia()
    showMessage("Modo perdido desativado.")
}
