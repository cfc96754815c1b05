/*
 * Serves as the start screen, offering three ways to look up a booking. The constructor builds six
 * grid rows on frame2: title, hint, one button per option, and the airport footer. Each button
 * disposes this window and opens BookingLogin, SurnameLogin or ScanLogin. The other screens shown
 * here come back by creating a new CheckIn.
 */
import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class CheckIn extends JFrame implements ActionListener {
    /**
     * This title is plain text, not HTML, so the leading spaces are drawn and shift it right
     * inside its 240-wide label.
     */
    private String text1="    CHECK-IN";
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    private JFrame frame2=new JFrame("CHECK-IN");

    private JLabel label1;
    private JLabel label2;
    private JLabel label3;

    private JPanel panel1;
    private JPanel panel2;
    private JPanel panel3;
    private JPanel panel4;
    private JPanel panel5;
    private JPanel panel6;
    private JPanel panel7;
    private JPanel panel8;

    private JButton button1;
    private JButton button2;
    private JButton button3;

    public CheckIn(){
        $$$setupUI$$$();

        label1 = new JLabel(text1);
        label2 = new JLabel("Please choose one option to retrieve your flight booking information!");
        label3 = new JLabel(text2);
        panel1=new JPanel();
        panel2=new JPanel(new FlowLayout());
        panel3=new JPanel(new FlowLayout());
        panel4=new JPanel(new FlowLayout());
        panel5=new JPanel(new FlowLayout());
        panel6=new JPanel(new FlowLayout());
        panel7=new JPanel();
        panel8=new JPanel();
        button1=new JButton("Booking Number");
        button2=new JButton("Surname & ID");
        button3=new JButton("Scan ID Document");

        getContentPane();
        frame2.setBounds(200,10,610,700);
        // Six equal rows, one for each panel added at the end in order: panel1 to panel6.
        frame2.setLayout(new GridLayout(6,1));

        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);

        label1.setPreferredSize(new Dimension(240,80));
        label1.setFont(new Font(Font.DIALOG,Font.BOLD,30));
        label2.setFont(new Font(Font.DIALOG,Font.ITALIC,12));


        panel8.setBorder(new LineBorder(Color.BLACK,1, true));

        button1.setPreferredSize(new Dimension(240,40));
        button2.setPreferredSize(new Dimension(240,40));
        button3.setPreferredSize(new Dimension(240,40));



        // All three option buttons share this listener, which matches the event source to pick the
        // next screen.
        button1.addActionListener(this);
        button2.addActionListener(this);
        button3.addActionListener(this);
        panel1.add(label1,BorderLayout.CENTER);
        // FlowLayout ignores the BorderLayout.EAST constraint.
        panel2.add(label2,BorderLayout.EAST);
        panel4.add(button2,BorderLayout.CENTER);
        panel3.add(button1,BorderLayout.CENTER);
        panel5.add(button3,BorderLayout.CENTER);
        // Two rows: the empty panel7 as a spacer, then the bordered panel8 holding the airport
        // footer.
        panel6.setLayout(new GridLayout(2,1));
        panel6.add(panel7);
        panel6.add(panel8);
        panel8.add(label3,BorderLayout.CENTER);
        frame2.add(panel1);
        frame2.add(panel2);


        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);

        frame2.add(panel6);

        // Closing this window from its title bar exits the program.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    public void actionPerformed(ActionEvent e)
    {
        // This window is disposed before the next screen is created; each branch opens exactly one
        // replacement.
        if(e.getSource()== button1) {
            frame2.dispose();
            new BookingLogin();
        }
        if(e.getSource()== button2) {
            frame2.dispose();
            new SurnameLogin();
        }
        if(e.getSource()== button3) {
            frame2.dispose();
            new ScanLogin();
        }

    }

    private void $$$setupUI$$$() {
        new JPanel().setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }
}
