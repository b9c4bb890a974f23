/*
 * Plays a generated silent WAV file through PlaySound and checks three things: the an flag is set
 * while the sound plays and is cleared by the STOP event, it stays false when sound is off, and a
 * missing file throws.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlaySoundTest {

	@TempDir
	File ordner;

	@Test
	void spieltImHintergrundNurMitTon() throws Exception {
		// A quarter of a second of silence at 8000 frames a second.
		File wav = new File(ordner, "ton.wav");
		// 16-bit mono takes 2 bytes a frame, so 2000 frames fill the 4000 zero bytes.
		AudioInputStream stille = new AudioInputStream(new ByteArrayInputStream(new byte[4000]), new AudioFormat(8000, 16, 1, true, false), 2000);
		AudioSystem.write(stille, AudioFileFormat.Type.WAVE, wav);
		PlaySound mucke = new PlaySound(0, 0, true);
		mucke.machsound(wav.getPath());
		assertTrue(mucke.an);
		// Polls for at most 100 × 50 ms = 5 s for the listener to clear an.
		for (int i = 0; i < 100 && mucke.an; i++) {
			Thread.sleep(50);
		}
		assertFalse(mucke.an);
		PlaySound ohneTon = new PlaySound(0, 0, false);
		ohneTon.machsound(wav.getPath());
		assertFalse(ohneTon.an);
	}

	@Test
	void fehlendeDateiWirft() {
		assertThrows(Exception.class, () -> new PlaySound(0, 0, true).machsound(new File(ordner, "fehlt.wav").getPath()));
	}
}
