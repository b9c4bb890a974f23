/**
 * Pairs a start and an end point number that together form one wireframe line.
 */
public class Linie
{
	int anfang,ende;
	Linie(int anfangWert, int endeWert)
	{
		anfang=anfangWert;ende=endeWert;
	}
}
