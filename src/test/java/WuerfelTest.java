/*
 * Starts the demo in its own JVM and tests it from outside: a grey fill must cover at least half
 * the screen, the picture must change, and Esc must end it with exit code 0.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class WuerfelTest {

	@Test
	void zeigtDieDemoUndEndetMitEsc() throws Exception {
		// Uses this JVM's java binary, so the classes must already be compiled into
		// target/classes.
		Process demo = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "Wuerfel").inheritIO().start();
		try {
			Robot robot = new Robot();
			Rectangle schirm = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
			// Empty at first, so the loop captures at least once, and it gives up after 200 × 100
			// ms = 20 s.
			int bild[] = {};
			// Waits until the grey tile covers most of the screen.
			for (int i = 0; i < 200 && grau(bild) * 2 < schirm.width * schirm.height; i++) {
				Thread.sleep(100);
				bild = robot.createScreenCapture(schirm).getRGB(0, 0, schirm.width, schirm.height, null, 0, schirm.width);
			}
			assertTrue(grau(bild) * 2 >= schirm.width * schirm.height, "keine graue Kachel auf dem Schirm");
			Thread.sleep(300);
			int danach[] = robot.createScreenCapture(schirm).getRGB(0, 0, schirm.width, schirm.height, null, 0, schirm.width);
			assertFalse(Arrays.equals(bild, danach), "das Bild steht still");
			robot.keyPress(KeyEvent.VK_ESCAPE);
			robot.keyRelease(KeyEvent.VK_ESCAPE);
			assertTrue(demo.waitFor(10, TimeUnit.SECONDS), "Esc beendet die Demo nicht");
			assertEquals(0, demo.exitValue());
		} finally {
			// Runs even when an assertion fails, so no demo is left running.
			demo.destroyForcibly();
		}
	}

	static int grau(int bild[]) {
		int n = 0;
		for (int p : bild) {
			// The mask drops the alpha byte.
			if ((p & 0xffffff) == 0x404040) n++;
		}
		return n;
	}
}
