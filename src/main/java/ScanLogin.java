/*
 * Builds the scan login page, a window with a text area where the booking id from a scanned code
 * is entered, plus a NEXT PAGE button and a return button. NEXT PAGE goes to ScanLoginListener,
 * which reads the area and closes the window through the two getters. Return goes back to the
 * CheckIn page.
 */
import com.dancen.util.swing.MyVFlowLayout;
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
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class ScanLogin extends JFrame implements ActionListener {
    private String text1="<html> <br/> SCAN LOGIN<br/><br></html>";
    private String text2="<html> <br/>London Heathrow Airport<br/></html>";
    /**
     * The window that is shown and disposed; this object only acts as a listener and as the holder
     * of the getters.
     */
    private JFrame frame2;
    private JLabel label1,labelA,labelB,labelC;
    private JPanel panel1,panel3,panel2,panel4,panel5,panel6,panel7;
    /**
     * Holds the booking id text; ScanLoginListener reads it through getArea at click time, so the
     * whole content must be the id with no spaces or line breaks to pass its pattern.
     */
    private JTextArea area;
    private JButton button2,button3;
    private ScanLoginListener scanLoginListener;

    public JTextArea getArea() {
        return area;
    }

    public JFrame getFrame2() {
        return frame2;
    }

    public ScanLogin(){
        frame2 = new JFrame("SCAN LOGIN");
        $$$setupUI$$$();
        label1 = new JLabel(text1);
        labelA = new JLabel(" Please scan your ID document\n");
        labelB = new JLabel(" to login quickly");
        labelC=new JLabel(text2);
        panel1 = new JPanel();// maintitle
        panel3 = new JPanel(new GridLayout(2,1));// instruction
        panel2 = new JPanel(new FlowLayout());
        panel4 = new JPanel(new GridLayout(2, 1));
        // Two rows, so the two buttons stack one above the other.
        panel5 = new JPanel(new GridLayout(2,1));// buttons
        panel6 = new JPanel(new FlowLayout());
        panel7 = new JPanel();
        area=new JTextArea();
        button2 = new JButton("NEXT PAGE");
        button3=new JButton("return");

        // The listener only keeps this reference; area and frame2 are read on each click, after
        // the constructor has finished.
        scanLoginListener=new ScanLoginListener(this);

        getContentPane();

        frame2.setBounds(200, 10, 610, 715);
        frame2.setLayout(new MyVFlowLayout());
        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);
        label1.setPreferredSize(new Dimension(240, 80));
        label1.setFont(new Font(Font.DIALOG, Font.BOLD, 30));
        area.setPreferredSize(new Dimension(260, 40));
        labelA.setFont(new Font(Font.DIALOG, Font.BOLD, 25));
        labelB.setFont(new Font(Font.DIALOG, Font.BOLD, 25));
        labelA.setHorizontalAlignment(SwingConstants.CENTER);
        labelB.setHorizontalAlignment(SwingConstants.CENTER);
        button2.setPreferredSize(new Dimension(240, 40));
        panel1.setPreferredSize(new Dimension(0, 80));
        panel1.setBackground(Color.DARK_GRAY);
        panel2.setPreferredSize(new Dimension(0, 50));
        // Preferred heights of panels 1 to 5, in the order they are added, sum to 80 + 50 + 120 +
        // 282 + 80 = 612 pixels within the 715-pixel window.
        panel4.setPreferredSize(new Dimension(0, 282));
        panel3.setPreferredSize(new Dimension(0, 120));
        panel5.setPreferredSize(new Dimension(0, 80));
        panel6.setBorder(new LineBorder(Color.BLACK, 1, true));
        panel1.add(label1, BorderLayout.CENTER);
        panel3.add(labelA);
        panel3.add(labelB);
        panel4.add(area);
        panel6.add(labelC, BorderLayout.CENTER);
        panel5.add(button2, BorderLayout.CENTER);//2 buttons
        panel5.add(button3, BorderLayout.CENTER);
        panel6.add(panel7);
        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);
        frame2.add(panel6);
        // Closing the window with its close box exits the program.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
        button2.addActionListener(scanLoginListener);
        button3.addActionListener(this);
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    /**
     * Only return is routed here; CheckIn is opened first, then this window is disposed.
     */
    public void actionPerformed(ActionEvent e) {

        if (e.getSource() == button3) {new CheckIn();frame2.dispose();}
    }

    private void $$$setupUI$$$() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }

}
