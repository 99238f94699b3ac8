/*
 * Shared string constants for the stored metrics table: a database version number, the table name
 * and its column names, so every reference uses one spelling.
 */
package com.bytedance.applog.aggregation

const val DB_VERSION = 1

const val METRICS_TABLE_NAME: String = "metrics"
/**
 * The constants from here down name the columns of the table above.
 */
const val METRICS_NAME: String = "name"
const val METRICS_GROUP_ID: String = "group_id"
const val METRICS_AGG_TYPES: String = "agg_types"
const val METRICS_START_TIME: String = "start_time"
const val METRICS_END_TIME: String = "end_time"
const val METRICS_INTERVAL: String = "interval"
const val METRICS_PARAMS: String = "params"
const val METRICS_COUNT: String = "count"
const val METRICS_SUM: String = "sum"
const val METRICS_VALUE_ARRAY: String = "value_array"
