/*
 * Pairs a token string with an account id string.
 */
package br.com.prirolix.alphakids.core.network

data class LoginResponse(val token: String, val accountId: String)
