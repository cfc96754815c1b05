/*
 * Shows the printing page, a window with three status lines for the boarding pass, baggage tag and
 * baggage drop number, and one NEXT PAGE button. Clicking it disposes the window and opens End; no
 * passenger data is read or passed on.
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
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class Print extends JFrame implements ActionListener {
    private String text1="<html> <br/> PRINTING<br/><br></html>";
    private String text2="<html> <br/>London Heathrow Airport<br/></html>";
    /**
     * The window that is displayed and disposed; the Print object serves as the button's listener
     * and is not shown itself.
     */
    private JFrame frame2;
    private JLabel label1,labelA,labelB,labelD,labelC;
    private JPanel panel1,panel3,panel2,panel4,panel5,panel6,panel7;
    private JButton button2;

    public Print(){
        frame2 = new JFrame("PRINTING");
        $$$setupUI$$$();
        label1 = new JLabel(text1);
        labelA=new JLabel(" Boarding pass is printing！");
        labelB=new JLabel(" Baggage tag is printing！");
        labelD=new JLabel(" Baggage dropping number is printing！");

        labelC=new JLabel(text2);
        panel1 = new JPanel();// maintitle
        panel3 = new JPanel();
        panel2 = new JPanel(new FlowLayout());
        // Three rows, one for each status label added below, stacked top to bottom.
        panel4 = new JPanel(new GridLayout(3, 1));
        panel5 = new JPanel(new FlowLayout());// button
        panel6 = new JPanel(new FlowLayout());
        panel7 = new JPanel();
        button2 = new JButton("NEXT PAGE");
        getContentPane();

        frame2.setBounds(200, 10, 610, 715);
        frame2.setLayout(new MyVFlowLayout());
        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);
        label1.setPreferredSize(new Dimension(240, 80));
        label1.setFont(new Font(Font.DIALOG, Font.BOLD, 30));
        label1.setHorizontalAlignment(SwingConstants.CENTER);
        labelA.setFont(new Font(Font.DIALOG, Font.BOLD, 25));

        labelB.setFont(new Font(Font.DIALOG, Font.BOLD, 25));
        labelD.setFont(new Font(Font.DIALOG, Font.BOLD, 25));
        button2.setPreferredSize(new Dimension(240, 40));
        // Preferred heights of panels 1 to 5 add up to 80 + 30 + 10 + 402 + 90 = 612 pixels of the
        // 715-pixel window set above; panel6 has no fixed height.
        panel1.setPreferredSize(new Dimension(0, 80));
        panel1.setBackground(Color.DARK_GRAY);
        panel2.setPreferredSize(new Dimension(0, 30));
        panel4.setPreferredSize(new Dimension(0, 402));
        panel3.setPreferredSize(new Dimension(0, 10));
        panel5.setPreferredSize(new Dimension(0, 90));
        panel6.setBorder(new LineBorder(Color.BLACK, 1, true));
        // This object handles the click, and since there is only one button actionPerformed needs
        // no source check.
        button2.addActionListener(this);
        panel1.add(label1, BorderLayout.CENTER);
        panel4.add(labelA);
        panel4.add(labelB);
        panel4.add(labelD);
        panel6.add(labelC, BorderLayout.CENTER);
        panel5.add(button2, BorderLayout.CENTER);
        panel6.add(panel7);
        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);
        frame2.add(panel6);
        // Closing the window with its close box exits the program.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    /**
     * Any click on the one button disposes this window and opens End, which is given nothing from
     * this page.
     */
    public void actionPerformed(ActionEvent e) {
        frame2.dispose();
        new End();
    }

    private void $$$setupUI$$$() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }

}
