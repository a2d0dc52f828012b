/*
 * Holds a command type, a string payload that defaults to empty, and an issue time.
 */
package br.com.prirolix.alphakids.core.network

data class CommandDto(val type: String, val payload: Map<String, String> = emptyMap(), val issuedAt: Long)
