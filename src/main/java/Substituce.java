/*
 * Opens a window with a Test canvas in the centre and a row of three buttons at the bottom. Each
 * button's listener calls the matching Test method (vyhodnotit, vymazat, navod) on that same
 * canvas instance. Closing the window ends the process.
 */
import java.awt.Button;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/*
Spuštění testu: okno s plátnem Test a tlačítky vyhodnotit, vymazat a návod.
*/
class Substituce {

  public static void main(String[] args) {
    Test test = new Test();
    // Set before pack so that pack sizes the frame around a 700x430 canvas.
    test.setPreferredSize(new Dimension(700,430));
    Button vyhodnotit = new Button("Vyhodnotit");
    vyhodnotit.addActionListener(e -> test.vyhodnotit());
    Button vymazat = new Button("Vymazat");
    vymazat.addActionListener(e -> test.vymazat());
    Button navod = new Button("Návod");
    navod.addActionListener(e -> test.navod());
    Panel tlacitka = new Panel();
    tlacitka.add(vyhodnotit); tlacitka.add(vymazat); tlacitka.add(navod);

    Frame okno = new Frame("Substituce");
    okno.add(test, BorderLayout.CENTER);
    okno.add(tlacitka, BorderLayout.SOUTH);
    okno.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    okno.pack();
    okno.setVisible(true);
  }
}
