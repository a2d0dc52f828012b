package br.com.prirolix.alphakids.data.local

/** Usage summed per package (a query result, not a table). */
data class AppUsageTotal(
    val packageName: String,
    val totalMs: Long
)
