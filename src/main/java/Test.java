/*
 * Draws a canvas exercise on substitution in five integrals and checks the answers. The left side
 * shows each integral with two boxes, one for t and one for dt, plus a box for the integral it
 * becomes. The right side shows fourteen tiles with possible answers. A click on a tile stores its
 * code in pom and its index in c. A release over an empty box copies pom into the matching a or b
 * field, and tisk later draws that code as a formula. vyhodnotit compares the fields with the
 * expected codes and fills p1 to p5, vymazat resets everything, and navod switches paint to the
 * help text.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/*
Test přiřazování substitucí k integrálům: kliknutím se vybere výsledek z pravé části
a kliknutím do rámečku v zadání se k němu přiřadí.
*/
class Test extends Canvas
                      implements MouseListener, MouseMotionListener {

  /**
   * Its integral method is called from Zadani with an empty label, once for each integral sign on
   * the left and right sides.
   */
  Zlomky zlomky;

  // Zadani
  // 1. sloupec zadání
  String a1=" ";String a2=" ";String a3=" "; String a4=" ";String a5=" ";String a6=" ";
  /**
   * Odd-numbered a fields hold the code placed in an integral's t box and even ones its dt box, so
   * a1 and a2 belong to the first integral. They start as " ", which tisk draws as nothing.
   */
  String a7=" ";String a8=" ";String a9=" ";String a10=" ";
  // 2. sloupec zadání
  String b1=" ";String b2=" ";String b3=" ";String b4=" ";String b5=" ";String b6=" ";
  /**
   * b1 to b5 hold the code placed in each integral's result box, one per row 80 px apart.
   */
  String b7=" ";String b8=" ";String b9=" ";String b10=" ";

  // true = zobrazí se test, false = zobrazí se nápověda
  boolean test=true;

  // výsledky vyhodnocení (1 = správně, 2 = chybně)
  int p1; int p2; int p3; int p4; int p5; int p6; int p7; int p8; int p9; int p10;
  int q1; int q2; int q3; int q4; int q5; int q6; int q7; int q8; int q9; int q10;
  /**
   * Set by vyhodnotit and cleared by vymazat; while it is true, paint draws a tick or a cross from
   * p1 to p5.
   */
  boolean vyhodnoceni = false;

  /**
   * The canvas listens to its own mouse events, but only mouseClicked and mouseReleased act on
   * them.
   */
  public Test() {
    addMouseMotionListener(this);
    addMouseListener(this);
    zlomky = new Zlomky();
  }

  /**
   * The order matters: boxes are filled white before their text is drawn, and the red frame of the
   * chosen tile comes last so no later white fill covers it.
   */
  public void paint( Graphics g) {
    if (test) {Zadani(g); vysledky(g); tiskVybrany(g);
        if (vyhodnoceni) tiskOprava(g);
        vybranyVysledek(g);}
    if (!test) textNapoveda(g);
  }

  /**
   * Five integrals are drawn 80 px apart, with the first baseline at y=50. Each integral has two
   * answer boxes 40 px apart at x=185 and one result box at x=335, 20 px higher than its row.
   */
  private void Zadani(Graphics g) {
    // lines
    for (int i=15; i<391; i+=80)
        g.drawLine(128,i,128,i+60);

    for (int i=50; i<391; i+=80)
        g.drawString("=",115,i);
    for (int i=30; i<391; i+=40)
        g.drawString("=",165,i);
    // rectangle
    for (int i=10; i<391; i+=40)
        obdelnik(g,185, i,70,30);
    // lines
   for (int i=15; i<391; i+=80)
        g.drawLine(290,i,290,i+60);

    for (int i=50; i<391; i+=80)
        g.drawString("=",300,i);

    // One integral sign per row on the right, followed by the result box and "dt", so each row
    // reads as a substituted integral.
    for (int i=50; i<391; i+=80)
        zlomky.integral(g,320, i,"");
    for (int i=30; i<391; i+=80)
        obdelnik(g,335, i,70,30);

    for (int i=50; i<391; i+=80)
        g.drawString("dt",415, i);

 // text zadáni 1. příkladu
   Font plain = new Font("Arial",  Font.PLAIN, 13);
   Font small = new Font("Arial",  Font.PLAIN, 9);
   // The superscripts are drawn in the 9 pt font and then switched back to 13 pt, so every
   // exponent must restore plain afterwards.
   zlomky.integral(g,20, 50,"");
   g.drawString("cos x e         dx ",30,50);
   g.setFont(small);
   g.drawString("sin x",71,42);
   g.setFont(plain);
   g.drawString("t",140,30);
   g.drawString("dt",140,70);
   g.drawString("dx",260,70);
 // text zadáni 2. příkladu
   zlomky.integral(g,20, 130,"");
   g.drawString("ln x",30,122);
   g.drawLine(30,125,50,125);
   g.drawString("  x",30,138);
   g.drawString("dx",60,130);
   g.drawString("t",140,110);
   g.drawString("dt",140,150);
   g.drawString("dx",260,150);
 // text zadáni 3. příkladu
   zlomky.integral(g,20,210,"");
   g.drawString("1",33,202);
   g.drawLine(30,205,40,205);
   g.drawString("x",33,218);
   g.drawString("ln  x dx",50,210);
   g.setFont(small);
   g.drawString("2",62,202);
   g.setFont(plain);
   g.drawString("t",140,190);
   g.drawString("dt",140,230);
   g.drawString("dx",260,230);
 // text zadáni 4. příkladu
   zlomky.integral(g,20,290,"");
   // Draws a root sign whose 37 px bar covers " arctg x" drawn at the same point.
   odmocnina(g,30,280);
   g.drawString(" arctg x",30,280);
   g.drawLine(30,285,70,285);
   g.drawString("1 + x  ",30,300);
   g.setFont(small);
   g.drawString("2",62,294);
   g.setFont(plain);
   g.drawString("dx",80,290);
   g.drawString("t",140,270);
   g.drawString("dt",140,310);
   g.drawString("dx",260,310);
 // text zadáni 5. příkladu
   zlomky.integral(g,20,370,"");
   g.drawString("x  e  dx",30,370);
   g.setFont(small);
   g.drawString("2",38,363);
   g.drawString("x",52,363);
   g.drawString("3",56,358);
   g.setFont(plain);
   g.drawString("t",140,350);
   g.drawString("dt",140,390);
   g.drawString("dx",260,390);
 }

  /**
   * Draws a root sign: a short tick down to (x,y), a rise to (x+3,y-11), then a bar reaching x+40.
   */
  void odmocnina(Graphics g, int x, int y) {
    g.drawLine(x-2,y-6,x,y);
    g.drawLine(x,y,x+3,y-11);
    g.drawLine(x+3,y-11,x+40,y-11);
  }

  /**
   * The same sign as odmocnina but with a bar only to x+12, wide enough for a single letter.
   */
  void odmocnina2(Graphics g, int x, int y) {
    g.drawLine(x-2,y-6,x,y);
    g.drawLine(x,y,x+3,y-11);
    g.drawLine(x+3,y-11,x+12,y-11);
  }

  /**
   * Seven tiles per column, spaced 60 px apart at x=500 and x=590. Their order must match both the
   * hit tests in mouseClicked and the frame positions in vybranyVysledek.
   */
  private void vysledky(Graphics g) {
 // textové výrazy
   Font plain = new Font("Arial",  Font.PLAIN, 13);
   Font small = new Font("Arial", Font.PLAIN, 9);
   //rectangles
  for (int i=10; i<401; i+=60) {
      // obdelnik leaves the colour black, so the tile text drawn after it is black.
      obdelnik(g,500,i,70,30);
      obdelnik(g,590,i,70,30);}
 // text na obdelnících
   g.setFont(plain);
   g.drawString("sin x",520,30);
   g.drawString("arctg x",520,90);
   g.drawString("e",530,148);
   g.setFont(small);
   g.drawString("t",539,142);
   g.setFont(plain);
   g.drawString("ln  x",520,210);
   g.setFont(small);
   g.drawString("2",532,204);
   g.setFont(plain);
   g.drawString("1",523,264);
   g.drawLine(520,265, 532,265);
   g.drawString("3",523,278);
   g.drawString("e",540,270);
   g.setFont(small);
   g.drawString("t",550,264);
   g.setFont(plain);
   g.drawString("cos x",520,330);
   g.setFont(plain);
   g.drawString("x",530,390);
   g.setFont(small);
   g.drawString("3",537,384);

// 2. sloupec
   g.setFont(plain);
   g.drawString("3x",615,30);
   g.setFont(small);
   g.drawString("2",629,24);
   g.setFont(plain);
   g.drawString("1",620,84);
   g.drawLine(615,86, 630,86);
   g.drawString("x",620,97);
   g.drawString("ln x",615,150);
   odmocnina2(g,620,210);
       g.drawString("t",625,210);
   g.drawString("1",620,262);
   g.drawLine(610,263,640,263);
   g.drawString("1+x",613,278);
   g.setFont(small);
   g.drawString("2",635,272);
   g.setFont(plain);
   g.drawString("t",622,330);
   g.drawString("t",622,390);
   g.setFont(small);
   g.drawString("2",628,384);
   g.setFont(plain);
 }

  /**
   * The text baselines are 20 px below each box top, for example a1 at y=30 inside the box that
   * spans 10 to 40.
   */
  private void tiskVybrany(Graphics g) {
  // 1. sloupec zadání
  tisk(g,a1,205,30);tisk(g,a2,205,70);tisk(g,a3,205,110);tisk(g,a4,205,150);tisk(g,a5,205,190);
  tisk(g,a6,205,230);tisk(g,a7,205,270);tisk(g,a8,205,310);tisk(g,a9,205,350);tisk(g,a10,205,390);

  // 2. sloupec zadání
  tisk(g,b1,355,50);tisk(g,b2,355,130);tisk(g,b3,355,210);tisk(g,b4,355,290);tisk(g,b5,355,370);
  }

  /**
   * Marks go beside the result box of each integral: a tick when its p value is 1, otherwise a
   * cross. p is 2 after any failed check.
   */
  private void tiskOprava(Graphics g) {
    if (p1==1) ok(g,462,50); else no(g,457,38);
    if (p2==1) ok(g,462,130); else no(g,457,118);
    if (p3==1) ok(g,462,210); else no(g,457,198);
    if (p4==1) ok(g,462,290); else no(g,457,278);
    if (p5==1) ok(g,462,370); else no(g,457,358);
  }

  /**
   * Tiles 1 to 7 lie at x=500 and tiles 8 to 14 at x=590, with y=10+60*(n-1) within the column, so
   * c=9 frames (590,70). The 69x29 size matches the outline obdelnik draws, so the red frame
   * covers it exactly. Any c outside 1 to 14, such as 0 at start or -100 after vymazat, draws no
   * frame.
   */
  private void vybranyVysledek(Graphics g) {
  if (c==1) vybrany(g,500,10,69,29);if (c==2) vybrany(g,500,70,69,29);
  if (c==3) vybrany(g,500,130,69,29);if (c==4) vybrany(g,500,190,69,29);
  if (c==5) vybrany(g,500,250,69,29);if (c==6) vybrany(g,500,310,69,29);
  if (c==7) vybrany(g,500,370,69,29);if (c==8) vybrany(g,590,10,69,29);
  if (c==9) vybrany(g,590,70,69,29);if (c==10) vybrany(g,590,130,69,29);
  if (c==11) vybrany(g,590,190,69,29);if (c==12) vybrany(g,590,250,69,29);
  if (c==13) vybrany(g,590,310,69,29);if (c==14) vybrany(g,590,370,69,29);
  }

  /**
   * Leaves the colour red, so callers that draw text afterwards must set it back.
   */
  private void vybrany(Graphics g,int x, int y, int m,int n) {
  g.setColor(Color.red);
  g.drawRect(x,y,m,n);
}

 /**
  * Each code matches at most one branch. An unknown code, " " or "" draws nothing. Offsets are
  * relative to the box baseline (a,b).
  */
 private void tisk(Graphics g, String s, int a, int b) {
  Font plain = new Font("Arial",  Font.PLAIN, 13);
   Font small = new Font("Arial", Font.PLAIN, 9);
  g.setFont(plain);
  if (s.compareTo("sinx")==0) g.drawString("sin x",a,b);
  if (s.compareTo("cosx")==0) g.drawString("cos x",a,b);
  // Stacked fraction: for a box with a=205 and b=70, the 1 is drawn at y=64, the bar at y=66 from
  // x=213 to 223, and the x at y=77.
  if (s.compareTo("1/x")==0) {g.drawString("1",a+10,b-6);
             g.drawLine(a+8, b-4,a+18, b-4);
             g.drawString("x",a+10,b+7);}
 if (s.compareTo("x3")==0) {g.drawString("x",a+12,b);
             g.setFont(small);
             g.drawString("3",a+19,b-6);
             g.setFont(plain);
             }
 if (s.compareTo("lnx")==0) g.drawString("ln x",a+2,b);
 if (s.compareTo("1+x2")==0) {g.drawString("1",a+12,b-8);
             g.drawLine(a,b-7,a+30, b-7);
             g.drawString("1+x",a+5,b+7);
             g.setFont(small);
             g.drawString("2",a+27,b+2);
             g.setFont(plain);}
 if (s.compareTo("arctgx")==0) g.drawString("arctg x",a-8,b);
 if (s.compareTo("et")==0) {g.drawString("e",a+8,b);
              g.setFont(small);
              g.drawString("t",a+16,b-7);
              g.setFont(plain);}
 if (s.compareTo("t")==0) g.drawString(s,a+10,b);
 if (s.compareTo("3x2")==0) {
              g.drawString("3x",a+7,b+1);
              g.setFont(small);
              g.drawString("2",a+20,b-7);
              g.setFont(plain);
              }
 if (s.compareTo("t2")==0) {
              g.drawString("t",a+8,b);
              g.setFont(small);
              g.drawString("2",a+16,b-7);
              g.setFont(plain);
              }
 if (s.compareTo("ot")==0) {
              odmocnina2(g,a+6,b);
              g.drawString("t",a+10,b);}
 if (s.compareTo("ln2x")==0) {
              g.drawString("ln  x",a+2,b);
              g.setFont(small);
              g.drawString("2",a+14,b-6);
              g.setFont(plain);
              }
 if (s.compareTo("1/3et")==0) { g.drawString("1",a+3,b-7);
              g.drawLine(a,b-4,a+10,b-4);
              g.drawString("3",a+3,b+8);
              g.drawString("e",a+18,b);
              g.setFont(small);
              g.drawString("t",a+26,b-8);
              g.setFont(plain);
              }
  }

  /**
   * Draws a red cross in a 15x15 square starting at (m,n). It is thickened to three pixels by two
   * copies of each stroke shifted one pixel down.
   */
  private void no(Graphics g, int m, int n){
    g.setColor(Color.red);
    g.drawLine(m,n,m+15,n+15);g.drawLine(m,n+1,m+15,n+16);g.drawLine(m,n+2,m+15,n+17);
    g.drawLine(m,n+15,m+15,n);g.drawLine(m,n+16,m+15,n+1);g.drawLine(m,n+17,m+15,n+2);
  }

  /**
   * Draws a green tick with its vertex at (m,n): a short stroke up-left to (m-5,n-8) and a long
   * one up-right to (m+15,n-15). Each stroke is doubled by copies shifted down for thickness.
   */
  private void ok(Graphics g, int m, int n){
    g.setColor(Color.green);
    g.drawLine(m,n,m-5,n-8);g.drawLine(m,n+1,m-5,n-9);g.drawLine(m,n+2,m-5,n-10);
    g.drawLine(m, n,m+15, n-15);g.drawLine(m, n+1,m+15, n-16);g.drawLine(m, n+2,m+15, n-17);
    g.drawLine(m, n+3,m+15, n-18);
  }

  /**
   * Fills the box white so older content is erased, then outlines it within the same o by p area.
   * The colour is left black.
   */
  private void obdelnik(Graphics g, int m, int n, int o, int p){
    g.setColor(Color.white);
    g.fillRect(m,n,o,p);
    g.setColor(Color.black);
    g.drawRect(m,n,o-1,p-1);
  }

  /**
   * Hit areas are inclusive rectangles 70x30 over the tiles. Selecting a tile only records it;
   * nothing is placed until a release over an answer box.
   */
  public void mouseClicked(MouseEvent e) {
    int x = e.getX();
    int y = e.getY();
  if ((x >= 500)&(x <= 570)&( y >= 10 )&(y <= 40)) {pom="sinx";c=1;repaint();}
  if ((x >= 500)&(x <= 570)&( y >= 70 )&(y <= 100)) {pom="arctgx";c=2;repaint();}
  if ((x >= 500)&(x <= 570)&( y >= 130 )&(y <= 160)) {pom="et";c=3;repaint();}
  if ((x >= 500)&(x <= 570)&( y >= 190 )&(y <= 220)) {pom="ln2x";c=4;repaint();}
  if ((x >= 500)&(x <= 570)&( y >= 250 )&(y <= 280)) {pom="1/3et";c=5;repaint();}
  if ((x >= 500)&(x <= 570)&( y >= 310 )&(y <= 340)) {pom="cosx";c=6;repaint();}
  if ((x >= 500)&(x <= 570)&( y >= 370 )&(y <= 400)) {pom="x3";c=7;repaint();}
  if ((x >= 590)&(x <= 660)&( y >= 10 )&(y <= 40)) {pom="3x2";c=8;repaint();}
  if ((x >= 590)&(x <= 660)&( y >= 70 )&(y <= 100)) {pom="1/x";c=9;repaint();}
  if ((x >= 590)&(x <= 660)&( y >= 130 )&(y <= 160)) {pom="lnx";c=10;repaint();}
  if ((x >= 590)&(x <= 660)&( y >= 190 )&(y <= 220)) {pom="ot";c=11;repaint();}
  if ((x >= 590)&(x <= 660)&( y >= 250 )&(y <= 280)) {pom="1+x2";c=12;repaint();}
  if ((x >= 590)&(x <= 660)&( y >= 310 )&(y <= 340)) {pom="t";c=13;repaint();}
  if ((x >= 590)&(x <= 660)&( y >= 370 )&(y <= 400)) {pom="t2";c=14;repaint();}
  }

  /**
   * pom keeps the last chosen code after it is placed, so one tile can fill several boxes in a
   * row, for example lnx into both a3 and a5.
   */
  String pom = "";
  int c;

  public void mousePressed(MouseEvent e) {
  }

  int vysledek_ktery = -100;

  /**
   * AWT delivers mouseReleased before mouseClicked for the same click, so a release over a box
   * stores the pom chosen by an earlier click. If no tile has been chosen, the box gets "" and
   * stays blank. Only the touched box is repainted.
   */
  public void mouseReleased(MouseEvent e) {
    int x = e.getX();
    int y = e.getY();
    if ((x >=180 )&(x <= 250)&( y >= 10  )&(y <= 40)) {a1=pom;repaint(180,10,70,30);};
    if ((x >=180 )&(x <= 250)&( y >= 50  )&(y <= 80)) {a2=pom;repaint(180,50,70,30);};
    if ((x >=180 )&(x <= 250)&( y >= 90  )&(y <=120)) {a3=pom;repaint(180,90,70,30);};
    if ((x >=180 )&(x <= 250)&( y >=130  )&(y <=160)) {a4=pom;repaint(180,130,70,30);};
    if ((x >=180 )&(x <= 250)&( y >=170  )&(y <=200)) {a5=pom;repaint(180,170,70,30);};
    if ((x >=180 )&(x <= 250)&( y >=210  )&(y <=240)) {a6=pom;repaint(180,210,70,30);};
    if ((x >=180 )&(x <= 250)&( y >=250  )&(y <=280)) {a7=pom;repaint(180,250,70,30);};
    if ((x >=180 )&(x <= 250)&( y >=290  )&(y <=320)) {a8=pom;repaint(180,290,70,30);};
    if ((x >=180 )&(x <= 250)&( y >=330  )&(y <=360)) {a9=pom;repaint(180,330,70,30);};
    if ((x >=180 )&(x <= 250)&( y >=370  )&(y <=400)) {a10=pom;repaint(180,370,70,30);};
//----     druhý sloupec ------
    if ((x >=335 )&(x <= 400)&( y >= 30   )&(y <=60)) {b1=pom;repaint(335,30,70,30);};
    if ((x >=335 )&(x <= 400)&( y >= 110   )&(y <=140)) {b2=pom;repaint(335,110,70,30);};
    if ((x >=335 )&(x <= 400)&( y >= 190   )&(y <=220)) {b3=pom;repaint(335,190,70,30);};
    if ((x >=335 )&(x <= 400)&( y >= 270   )&(y <=300)) {b4=pom;repaint(335,270,70,30);};
    if ((x >=335 )&(x <= 400)&( y >= 350   )&(y <=380)) {b5=pom;repaint(335,350,70,30);};
  }

  public void mouseEntered(MouseEvent e) {
  }

  public void mouseExited(MouseEvent e) {
  }

  public void mouseDragged(MouseEvent e) {
  }

  public void mouseMoved(MouseEvent e) {
  }

  /**
   * An integral counts as correct only if all three of its boxes hold the expected codes. The
   * non-short-circuit & still evaluates every comparison.
   */
  public void vyhodnotit() {
    vyhodnoceni=true;
    // Example: a1="sinx", a2="cosx" and b1="et" give p1=1. If b1 is "t" instead, p1=2 and a cross
    // is drawn at (457,38). ln2x is the only tile code that no check expects.
    if (a1.compareTo("sinx")==0 & a2.compareTo("cosx")==0 & b1.compareTo("et")==0) p1=1; else p1=2;
    if (a3.compareTo("lnx")==0 & a4.compareTo("1/x")==0 & b2.compareTo("t")==0) p2=1; else p2=2;
    if (a5.compareTo("lnx")==0 & a6.compareTo("1/x")==0 & b3.compareTo("t2")==0) p3=1; else p3=2;
    if (a7.compareTo("arctgx")==0 & a8.compareTo("1+x2")==0 & b4.compareTo("ot")==0) p4=1; else p4=2;
    if (a9.compareTo("x3")==0 & a10.compareTo("3x2")==0 & b5.compareTo("1/3et")==0) p5=1; else p5=2;
    repaint();
  }

  /**
   * Clears all answers back to " ". Setting c=-100 removes the tile frame, and emptying pom means
   * a box clicked before a new choice stays blank.
   */
  public void vymazat() {
    vyhodnoceni=false; test=true;
     // 1. sloupec zadání
  a10=" ";a9=" ";a8=" ";a7=" ";a6=" ";a5=" ";a4=" ";a3=" ";a2=" ";a1=" ";
  // 2. sloupec zadání
  b10=" ";b9=" ";b8=" ";b7=" ";b6=" ";b5=" ";b4=" ";b3=" ";b2=" ";b1=" ";
  c=-100; pom = "";
  repaint();
  }

  /**
   * Shows the help page; vymazat sets test back to true and so returns to the test.
   */
  public void navod() {
   test=false;
   repaint();
  }

  /**
   * Help page drawn instead of the test while test is false. It shows a sample tile before and
   * after selection.
   */
  private void textNapoveda(Graphics g) {
  Font big = new Font("Arial", Font.ITALIC, 15);
  g.setFont(big);
  g.drawString("1. Kliknutím vyberete hodnotu z nabízených možností:",20,50);
  obdelnik(g,150,60,70,30);g.drawString("arctg x",160,80);
  g.drawString("   vybraná hodnota se zvýrazní červeným orámováním: ",20,110);
  // vybrany leaves the colour red, so black is set again before the text that follows.
  obdelnik(g,150,125,70,30);vybrany(g,150,125,69,29);g.setColor(Color.BLACK);
  g.drawString("arctg x",160,145);
  g.drawString("2. Kliknutím přiřadíte hodnotu odpovídajícímu výrazu. ",20,190);
  g.drawString("3. Po doplnění všech hodnot dáte vyhodnotit. ",20,210);
  g.drawString("4. Poté se vám u správných výsledku objeví zelená fajfka   ",20,230);
  g.drawString("   a u chybných výsledku červený křížek. ",20,250);
  g.drawString("5. Můžete provést opravu případných chybných výsledků ",20,270);
  g.drawString("   a dát znovu vyhodnotit a to až do chvíle než dosáhnete  ",20,290);
  g.drawString("   všech správných výsledků.  ",20,310);
  g.drawString("6. Tlačítkem vymazat vymažete vyplněný test.",20,330);
  }
}
