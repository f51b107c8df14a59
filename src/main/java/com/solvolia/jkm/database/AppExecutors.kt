package com.solvolia.jkm.database

/**
 * Held by MyApplication; the database work itself runs on RxJava's schedulers (see MyApi).
 */
class AppExecutors
