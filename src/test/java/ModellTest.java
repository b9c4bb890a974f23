import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashSet;
import org.junit.jupiter.api.Test;

class ModellTest {

	@Test
	void skaliertDrehtUndVerbindetDieEcken() {
		// Scale 100 puts each corner at ±50 on every axis.
		Modell vorn = wuerfel(0, 0, 0), gedreht = wuerfel(0, 0, 90), oben = wuerfel(90, 0, 0);
		// The angles are absolute: turning by 90 twice stays a quarter turn.
		gedreht.dreheModellxyz(0, 0, 90);
		for (int a = 0; a < 8; a++) {
			assertEquals(50, Math.abs(vorn.punkte[a][0]));
			assertEquals(50, Math.abs(vorn.punkte[a][1]));
			// A quarter turn about z maps (x, y) to (-y, x).
			assertEquals(-vorn.punkte[a][1], gedreht.punkte[a][0]);
			assertEquals(vorn.punkte[a][0], gedreht.punkte[a][1]);
		}
		// Turned about x, y shows the depth, so each edge is measured on all three axes.
		HashSet kanten = new HashSet();
		for (Object o : vorn.linien) {
			int a = ((Linie) o).anfang - 1, b = ((Linie) o).ende - 1;
			// Ordering the pair makes 1-2 and 2-1 one key, so twelve keys means no edge twice.
			kanten.add(Math.min(a, b) + "-" + Math.max(a, b));
			int dx = vorn.punkte[a][0] - vorn.punkte[b][0], dy = vorn.punkte[a][1] - vorn.punkte[b][1], dz = oben.punkte[a][1] - oben.punkte[b][1];
			// A cube edge of 100 differs by 100 on one axis and 0 on the others.
			assertEquals(100 * 100, dx * dx + dy * dy + dz * dz);
		}
		assertEquals(12, vorn.linien.size());
		assertEquals(12, kanten.size());
	}

	static Modell wuerfel(double x, double y, double z) {
		Modell w = new Modell();
		w.skaliereModell(100);
		// Grows and shrinks frame by frame as in dieGUI; nothing may be rounded away.
		for (int i = 0; i < 250; i++) {
			w.skaliereModell(0.99);
			w.skaliereModell(1 / 0.99);
		}
		w.dreheModellxyz(x, y, z);
		return w;
	}
}
