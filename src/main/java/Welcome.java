/*
 * Entry point of the kiosk: main builds a Welcome, whose constructor shows a five-row window with
 * a title, a one-line description, a Next step button and a bordered airport label. Pressing Next
 * step disposes that window and opens CheckIn.
 */
import com.intellij.uiDesigner.core.GridConstraints;
import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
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
import javax.swing.WindowConstants;
import javax.swing.border.LineBorder;

public class Welcome extends JFrame implements ActionListener {
    private String text2 = "<html> <br/>London Heathrow Airport<br/></html>";
    /**
     * The window actually shown; the Welcome JFrame itself is not made visible.
     */
    private JFrame frame1 = new JFrame("WELCOME PAGE");
    private JLabel label1, label2, label3;
    private JButton button1;
    private JPanel panel1, panel2, panel3, panel4, panel5, panel6, panel7;

    public Welcome() {
        $$$setupUI$$$();

        //set the label
        label1 = new JLabel("Welcome!");
        label2 = new JLabel("This is a smart kiosk to help enjoy your trip!");
        label3 = new JLabel(text2);
        //set the button
        button1 = new JButton("Next step");
        //panel
        panel1 = new JPanel();
        panel2 = new JPanel(new FlowLayout());
        panel3 = new JPanel(new FlowLayout());
        panel4 = new JPanel(new FlowLayout());
        panel5 = new JPanel(new FlowLayout());
        panel6 = new JPanel();
        panel7 = new JPanel();

        //frame
        getContentPane();
        frame1.setBounds(200, 10, 600, 530);
        // Five equal rows in add order: the empty panel1 as top spacing, then the title, the
        // description, the button, and the empty panel6 over the bordered label.
        frame1.setLayout(new GridLayout(5, 1));
        frame1.setVisible(true);
        frame1.setBackground(Color.GRAY);

        //setting
        panel5.setLayout(new GridLayout(2,1));
        label1.setFont(new Font(Font.DIALOG, Font.BOLD, 32));
        label1.setBackground(Color.CYAN);
        panel7.setBorder(new LineBorder(Color.BLACK, 1, true));
        label2.setFont(new Font(Font.DIALOG, Font.PLAIN, 25));
        label3.setFont(new Font(Font.DIALOG_INPUT, Font.PLAIN, 13));
        button1.setPreferredSize(new Dimension(240, 40));
        // FlowLayout ignores the BorderLayout constraint; the label is just appended and centred
        // by the flow layout's default alignment.
        panel2.add(label1,BorderLayout.CENTER);
        panel3.add(label2,BorderLayout.CENTER);
        panel4.add(button1,BorderLayout.CENTER);
        panel5.add(panel6);
        panel5.add(panel7);
        panel7.add(label3);
        //Button Listener
        button1.addActionListener(this);
        frame1.add(panel1);
        frame1.add(panel2);
        frame1.add(panel3);
        frame1.add(panel4);
        frame1.add(panel5);
        // Only a title-bar close ends the program; the dispose in actionPerformed does not trigger
        // this.
        frame1.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // The frame was shown before its panels were added; lay them out now.
        frame1.validate();
    }

    public static void main(String[] args) {
        // All setup happens in the constructor; the instance is not kept.
        new Welcome();
    }

    public void actionPerformed(ActionEvent e) {
        //select the button-next step
        if (e.getSource() == button1) {
            // frame1 is disposed first and CheckIn then opens its own window; dispose does not
            // exit the program despite EXIT_ON_CLOSE.
            frame1.dispose();
            new CheckIn();
        }
    }

    //GUI designer setup
    private void $$$setupUI$$$() {
        Container container = new JPanel();
        container.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
        JLabel label = new JLabel();
        label.setAlignmentX(Component.LEFT_ALIGNMENT);
        label.setText("WELCOME        ");
        container.add(label, new GridConstraints(0, 0, 1, 1, GridConstraints.ANCHOR_WEST, GridConstraints.FILL_NONE,
                GridConstraints.SIZEPOLICY_FIXED, GridConstraints.SIZEPOLICY_FIXED, null, null, null));
    }
}
