/*
 * Pairs an email with a password as one login value.
 */
package br.com.prirolix.alphakids.core.network

data class LoginRequest(val email: String, val password: String)
