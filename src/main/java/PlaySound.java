import java.io.File;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

public class PlaySound
{
	int wiederholungen,startframe;
	boolean sound,an=false;
	PlaySound(int wiederholungenWert, int startframeWert, boolean soundWert)
	{
		// How often the sound repeats after the first time, the frame it starts from, and whether sound is on.
		wiederholungen=wiederholungenWert;startframe=startframeWert;sound=soundWert;
	}
	public void machsound(String datei) throws Exception
	{
		// With sound off, no clip opens and an stays false.
		if (!sound) return;
		// Throws when the file is missing or no line can play it.
		Clip clip = AudioSystem.getClip();
		clip.open(AudioSystem.getAudioInputStream(new File(datei)));
		// Registered before playing so the stop is not missed; it clears an on the clip's own
		// event thread.
		clip.addLineListener(e -> { if (e.getType()==LineEvent.Type.STOP) an=false; });
		clip.setFramePosition(startframe);
		an=true;
		// Plays in the background, so the demo goes on drawing.
		clip.loop(wiederholungen);
	}
}
