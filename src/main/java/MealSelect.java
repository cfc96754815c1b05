/*
 * Builds the meal selection page as a separate window, frame2, holding a combo box of meals and
 * two buttons. The passenger record, the amount owed so far and the seat array passed in are kept
 * in fields. MealChosen, the listener on NEXT PAGE, reads them through the getters. GO BACK hands
 * the record and seats back to the seat page.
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
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

import xmlmethods.PassengerWithFlight;

public class MealSelect extends JFrame implements ActionListener {
    private String text1="<html> <br/> MEAL SELECTION<br/><br></html>";
    private String text2="<html> <br/>London Heathrow Airport<br/></html>";
    /**
     * The window that is actually shown; the MealSelect object itself is never made visible, and
     * leaving the page by either button disposes frame2.
     */
    private JFrame frame2;
    private JLabel label1,labelA,labelC;
    private JPanel panel1,panel3,panel2,panel4,panel5,panel6,panel7;
    /**
     * Raw combo box whose items are the strings added in the constructor; MealChosen reads the
     * choice back through getSelectedItem.
     */
    private JComboBox mealType;
    private JButton button2,button3;
    private PassengerWithFlight passengerWithFlight;
    /**
     * Amount owed from earlier pages, handed in by the caller; MealChosen adds the meal surcharge
     * to it.
     */
    private int extraMoney;
    /**
     * Seat array from the seat page, kept so GO BACK can reopen SeatSelect with the same seats.
     */
    private int[] seats;
    private MealChosen mealChosen;

    public JComboBox getMealType() {
        return mealType;
    }

    /**
     * getters of PassengerWithFlight and money
     * @return
     */
    public PassengerWithFlight getPassengerWithFlight(){
        return passengerWithFlight;
    }
    public int getExtraMoney(){
        return extraMoney;
    }
    public JFrame getFrame2(){
        return frame2;
    }

    /**
     * construct a new panel.
     * do all the setting
     * @param passengerWithFlight1
     * @param money
     * @param seats
     */
    public MealSelect(PassengerWithFlight passengerWithFlight1,int money,int[] seats){
        frame2 = new JFrame("MEAL SELECTION");
        $$$setupUI$$$();
        label1 = new JLabel(text1);
        labelA = new JLabel(" Please Select:");
        labelC=new JLabel(text2);
        panel1 = new JPanel();// maintitle
        panel3 = new JPanel();// instruction
        panel2 = new JPanel(new FlowLayout());
        panel4 = new JPanel(new GridLayout(2, 1));// select info
        panel5 = new JPanel(new FlowLayout());// buttons
        panel6 = new JPanel(new FlowLayout());
        panel7 = new JPanel();
        mealType = new JComboBox();
        button2 = new JButton("NEXT PAGE");
        button3 = new JButton("GO BACK");
        passengerWithFlight=passengerWithFlight1;
        extraMoney=money;
        this.seats=seats;
        getContentPane();

        frame2.setBounds(200, 10, 610, 715);
        frame2.setLayout(new MyVFlowLayout());
        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);
        label1.setPreferredSize(new Dimension(240, 80));
        label1.setFont(new Font(Font.DIALOG, Font.BOLD, 30));
        mealType.setPreferredSize(new Dimension(260, 40));
        labelA.setFont(new Font(Font.DIALOG, Font.BOLD, 25));
        button2.setPreferredSize(new Dimension(240, 40));
        button3.setPreferredSize(new Dimension(240, 40));
        panel1.setPreferredSize(new Dimension(0, 80));
        panel1.setBackground(Color.DARK_GRAY);
        panel2.setPreferredSize(new Dimension(0, 50));
        panel4.setPreferredSize(new Dimension(0, 282));
        panel3.setPreferredSize(new Dimension(0, 120));
        panel5.setPreferredSize(new Dimension(0, 80));
        panel6.setBorder(new LineBorder(Color.BLACK, 1, true));
        // The listener keeps a reference to this object, so the fields it reads must already be
        // set before any click; they are assigned above.
        mealChosen=new MealChosen(this,seats);
        button2.addActionListener(mealChosen);
        button3.addActionListener(this);
        // The leading null entry means nothing is selected at first; MealChosen turns null into an
        // empty string and shows the missing-information warning.
        mealType.addItem(null);
        mealType.addItem("Standard");
        mealType.addItem("Vegetation");
        mealType.addItem("Halal");
        // This label must match the string MealChosen compares against to add the 30 surcharge.
        mealType.addItem("Special(additional payment)");
        panel1.add(label1, BorderLayout.CENTER);
        panel3.add(labelA);
        panel4.add(mealType);
        panel6.add(labelC, BorderLayout.CENTER);
        panel5.add(button2, BorderLayout.CENTER);
        panel5.add(button3, BorderLayout.CENTER);
        panel6.add(panel7);
        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        frame2.add(panel4);
        frame2.add(panel5);
        frame2.add(panel6);
        // Closing the window with its close box ends the whole program, not just this page.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
    }

    /**
     * JFrame frame2 goes back to the seat selection
     * @param e the event to be processed
     */
    public void actionPerformed(ActionEvent e) {
        // Only GO BACK is routed here; the seat page is opened with the same passenger and seats
        // before this window is disposed.
        if (e.getSource() == button3){new SeatSelect(passengerWithFlight,seats); frame2.dispose();}
    }

    private void $$$setupUI$$$() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }

}
