/*
 * Runs a full-screen, undecorated AWT demo with a tiled background, 1200 randomly coloured snow
 * dots, two sine-waving scroll texts and a rotating, pulsing wireframe model. The constructor
 * sizes the frame to the screen, loads a background chosen by resolution, scales the model, seeds
 * the snow and starts a thread on run. Each pass of run moves the snow, turns and scales the
 * model, sleeps 24 ms and calls update, which paints into the off-screen dbImage and copies it to
 * the window. paint counts frames; reaching dauer or pressing Escape sets stop, and the program
 * exits.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.List;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class dieGUI extends Frame   implements KeyListener,Runnable{

	int x,y,movx,movy; // bildschirmmaße
	int anzahl=1200;
	/**
	 * Each row is one dot: x, y and a diameter of 0 to 15 pixels that also sets how fast it falls.
	 */
	int schnee[][] = new int[anzahl][3];
	double winkel=0;
	int count=0;
	int dauer = 1000;
	int scrolly1,scrolly2;
	double scrollysin,scrollywave1,scrollywave2;
	List punkte,linien;
	Modell w;
    Graphics dbGraphics;
    Image dbImage;
    Image meinBild;
    /**
     * stop asks run to leave its loop; stopped is set back to true once it has, which the Escape
     * handler waits for.
     */
    boolean stop=false,stopped=true,sound=true;
	PlaySound mucke;

	dieGUI() {
		addKeyListener(this);
		setLocation(0,0);
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		x=screen.width;y=screen.height;
		movx=x/2;movy=y/2;
		setBackground(Color.black);

		scrolly1= x;
		scrolly2= 0;
		scrollysin= 0;
		setSize(x,y);
		setUndecorated(true);
		setVisible(true);
		
		// A 1360x1024 screen matches neither 1280 branch and falls through to the 1024 tile.
		if (x>1360) {
			meinBild = getToolkit().createImage("kachel-niete-1920.jpg");
		}else if ((x==1280 || x==1360) && y!=1024) {
			meinBild = getToolkit().createImage("kachel-niete-1280.jpg");
		}else if (x==1280 && y==1024){
			meinBild = getToolkit().createImage("kachel-niete-1280_5-4.jpg");
		}
		else {
		meinBild = getToolkit().createImage("kachel-niete-1024.jpg");
		}
		
		dbImage = createImage(getSize().width,getSize().height);
		
		// Blocks until the picture has loaded so the first frame has its background; an interrupt
		// only cuts the wait short.
		MediaTracker mt  =  new MediaTracker (this);
		mt.addImage(meinBild,0);
		try  {
			mt.waitForAll();
		}
		catch  (InterruptedException  e)  {
		}

		w= new Modell();
		w.skaliereModell(x/4);
		machschnee();
		animation();
		try{
			mucke = new PlaySound(0, 0, sound);
			mucke.machsound("C:\\Windows\\Media\\tada.wav");
		}
		catch (Exception ee) {
		}
	}
	@Override
	public synchronized void paint(Graphics g)	{
		g.setColor(Color.black);
		g.clearRect(0, 0, x, y);
		g.drawImage(meinBild,0,0,this);		
		for(int a=0; a<anzahl;a++)		{
			g.setColor(new Color((float)Math.random(),(float)Math.random(),(float)Math.random()));
			g.fillOval(schnee[a][0],schnee[a][1],schnee[a][2],schnee[a][2]);
		}
		g.setColor(Color.blue);
		g.drawString("Frame : "+count,10,20);
		g.setColor(Color.white);
		// The angle is taken as radians, so each text swings up to 50 pixels up and down, one
		// cycle about every 63 frames.
		scrollysin+=0.1;
		if (scrollysin > 360 ){scrollysin = 0;}
		scrollywave1=Math.sin(scrollysin)*50;
		scrollywave2=Math.cos(scrollysin)*50;
     g.drawString("greetings from pixelwolf to everybody at Evoke 2009", scrolly1 , 200 +(int)scrollywave1);
     // The top text moves 3 pixels left per frame and restarts at the right edge once x drops
     // below 0.
     scrolly1-=3;
     if(scrolly1 < 0) scrolly1 = x;
     g.drawString("my first demo on my first demoparty",scrolly2, y-200+ (int)scrollywave2);
     scrolly2+=3;
     if(scrolly2 > x) scrolly2=0;
		
     count++;
		if (count>=dauer){
			stop=true; }
    // Keeps count in 0..999 for the grow and shrink phases in run; the demo ends when count reaches dauer.
    count = count % dauer;
		// hole anzahl der linien
		int z = w.linien.size();
		for(int a=0; a<z;a++)		{
			// hole Punkt 1 und 2
			int l1 = ((Linie)w.linien.get(a)).anfang-1;
			int l2 = ((Linie)w.linien.get(a)).ende-1;
			// speichere X,Y
			int x1 = w.punkte[l1][0];
			int y1 = w.punkte[l1][1];
			int x2 = w.punkte[l2][0];
			int y2 = w.punkte[l2][1];
			g.setColor(Color.white);
			g.drawLine(x1+movx,y1+movy,x2+movx,y2+movy);
			g.setColor(Color.blue);
		}
	}
	
	public synchronized void update(Graphics g) {
	    dbGraphics = dbImage.getGraphics();
	    paint(dbGraphics);
	    g.drawImage(dbImage, 0, 0, this);
	    dbGraphics.dispose();
	    }
	    
	public void animation(){
		 Thread t = new Thread(this);
		 stopped=false;
		 t.start();

	}
	
	
	public void machschnee(){
		for (int a=0;a<anzahl;a++){
		schnee[a][0]=Math.abs((int)(Math.random()*x));
		schnee[a][1]=Math.abs((int)(Math.random()*y));
		schnee[a][2] = (int)(Math.random()*16);
		}
	}
	public void animierschnee(){
		for (int a=0;a<anzahl;a++){
		schnee[a][0]=(schnee[a][0]+(int)(Math.random()*3))%x;
		schnee[a][1]=Math.abs((schnee[a][1]+(int)(Math.random()*1.5))%y+(schnee[a][2]/2));
		}
	}
	public void run(){
		
	while(!stop){
		animierschnee();
		winkel=winkel+1;
		w.dreheModellxyz(0,(winkel % 360),(winkel % 360));
		// With count in 0..999, frames 250 to 500 and 750 to 999 grow the model by 1% per frame,
		// and the rest shrink it by 1%.
		if(count>=250&&(count<=500||count>=750)){
		w.skaliereModell(1.01);}
		else{
		w.skaliereModell(0.99);
		}
		try{Thread.sleep(24);}
		catch(Exception ext) { }
		 // Painting is done from this thread instead of through repaint; update and paint are
		 // synchronized on the frame.
		 Graphics fenster = getGraphics();
		 update(fenster);
		 fenster.dispose();
		// mucke wird erst nach dem Start des Threads gesetzt und kann fehlen
		if (sound && mucke != null && mucke.an ==false){
		}
	}
	 stopped=true;
	 setVisible(false);
	 dispose();
	   
	 System.exit(0);
	}
	public void keyPressed( KeyEvent e){}
	public void keyReleased( KeyEvent e){
		if (e.getKeyCode()==KeyEvent.VK_ESCAPE){
			stop=true;
			// Waits for run to finish its current frame before the window is disposed.
			while(stopped==false){
				try{Thread.sleep(30);}
				catch(Exception ext) { }
			}
			setVisible(false);
			dispose();
			System.exit(0);
	
}
	}
	public void keyTyped( KeyEvent e){}
}
