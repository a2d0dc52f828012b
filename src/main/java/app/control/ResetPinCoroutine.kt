package app.control

internal suspend fun AppController.resetPinCoroutine(
    pinDigits: List<String>,
    newPin: String,
    onResult: (Boolean) -> Unit
) {
    val ok = data.parentAuth.verifySecretAnswers(pinDigits)
    if (!ok) {
        showMessage("Respostas incorretas.")
        onResult(ok)
        return
    }
    data.parentAuth.resetLockout()
    data.parentAuth.changePin(newPin)
    showMessage("PIN redefinido com sucesso.")
    onResult(ok)
}
