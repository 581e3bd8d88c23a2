/*
 * Launches MainActivity once under AppHost and records its first screen. It waits for Compose to
 * settle, prints the semantics tree, then draws the decor view into a bitmap and writes it as a
 * PNG. NATIVE graphics mode draws real pixels. The qualifiers give a screen of 360×3 = 1080 by
 * 780×3 = 2340 pixels.
 */
package com.obleria.boost.ig.followers.like

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start under the host (README: `mvn -B test -Dtest=AppStart`): the stand-in server on
 * loopback, MainActivity launched against it, the first screen's texts printed and a screenshot
 * saved to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IBooster::class, qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * JUnit applies both rules before the test body, so the server and its property are in place
     * before launch().
     */
    @get:Rule
    val host = AppHost()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        host.launch().use { scenario ->
            compose.waitForIdle()
            println(compose.onRoot().printToString())
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // Sized to the decor view after layout; a zero width or height would make
                // createBitmap throw.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The path is relative to the working directory; mkdirs creates the folder when it
                // is missing.
                val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
                // Each run overwrites the file, and PNG is lossless, so the quality of 100 has no
                // effect.
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Screenshot: ${file.absolutePath}")
            }
        }
    }
}
