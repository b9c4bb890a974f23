import java.util.ArrayList;

/**
 * Corners scale and turn together; punkte holds their last screen projection, and linien joins
 * them by corner number.
 */
public class Modell
{
	// The 8 corners of a cube of edge 1 around the origin, kept as doubles so repeated scaling loses nothing.
	double ecken[][] = {{-0.5,-0.5,-0.5},{0.5,-0.5,-0.5},{0.5,0.5,-0.5},{-0.5,0.5,-0.5},
			{-0.5,-0.5,0.5},{0.5,-0.5,0.5},{0.5,0.5,0.5},{-0.5,0.5,0.5}};
	// x and y of each corner on the screen, relative to the centre
	int punkte[][] = new int[ecken.length][2];
	ArrayList linien = new ArrayList();
	Modell()
	{
		// The 12 edges, by the 1-based numbers of their corners.
		int kanten[][] = {{1,2},{2,3},{3,4},{4,1},{5,6},{6,7},{7,8},{8,5},{1,5},{2,6},{3,7},{4,8}};
		for (int a=0;a<kanten.length;a++){
			// Linie gets the 1-based numbers as they are, so users subtract 1 to index ecken and
			// punkte.
			linien.add(new Linie(kanten[a][0],kanten[a][1]));
		}
	}
	/**
	 * Scales the doubles in place, so factors multiply: 100 puts each corner at ±50. A factor of 0
	 * collapses every corner for good.
	 */
	public void skaliereModell(double faktor)
	{
		for (int a=0;a<ecken.length;a++){
			for (int b=0;b<3;b++){
				ecken[a][b]*=faktor;
			}
		}
	}
	public void dreheModellxyz(double x, double y, double z)
	{
		// The angles are absolute, in degrees: turns about x, then y, then z, and leaves z out on the screen.
		double sx=Math.sin(Math.toRadians(x)),cx=Math.cos(Math.toRadians(x));
		double sy=Math.sin(Math.toRadians(y)),cy=Math.cos(Math.toRadians(y));
		double sz=Math.sin(Math.toRadians(z)),cz=Math.cos(Math.toRadians(z));
		// Filled completely before it replaces punkte, so punkte never holds a mix of old and new
		// points.
		int neu[][] = new int[ecken.length][2];
		for (int a=0;a<ecken.length;a++){
			double px=ecken[a][0];
			double py=ecken[a][1]*cx-ecken[a][2]*sx;
			double pz=ecken[a][1]*sx+ecken[a][2]*cx;
			// Only x is needed after the turn about y, since depth is dropped.
			double qx=px*cy+pz*sy;
			// Rounding to whole pixels also hides that cos(90°) is not exactly 0.
			neu[a][0]=(int)Math.round(qx*cz-py*sz);
			neu[a][1]=(int)Math.round(qx*sz+py*cz);
		}
		punkte=neu;
	}
}
