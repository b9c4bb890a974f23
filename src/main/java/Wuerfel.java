/**
 * Entry point: creating the window starts the whole demo, which later ends the program itself.
 */
public class Wuerfel {
	public static void main(String argv[]) {
		new dieGUI();
	}
}
