package com.solvolia.jkm

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: launches the app as the launcher would and prints what each screen
 * shows, tapping the texts given in -Dtaps (comma separated) in turn. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    @Test
    fun start() {
        val host = Host()
        host.launch()
        show(host)
        for (tap in System.getProperty("taps", "").split(",").filter { it.isNotBlank() }) {
            println("> tap \"$tap\"")
            host.tap(tap)
            show(host)
        }
    }

    private fun show(host: Host) {
        println("[${host.top.javaClass.simpleName}] ${host.top.title}")
        host.texts().forEach { println("  $it") }
    }
}
