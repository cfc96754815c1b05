/*
 * Shows the online check-in rules, first in a modal dialog and then in the page window. NEXT PAGE
 * leads on to seat selection and RETURN goes back to the booking information page. The passenger
 * record and seat array are only stored so they can be handed to the page that comes next. The
 * constructor blocks at the dialog until it is closed, and only then wires the buttons and adds
 * the panels to the window that is already visible.
 */
import com.dancen.util.swing.MyVFlowLayout;
import com.intellij.uiDesigner.core.GridLayoutManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.LineBorder;

import xmlmethods.PassengerWithFlight;

public class SafetyInstruction extends JFrame implements ActionListener {
    private String text1="<html> <br/> SAFETY INSTRUCTION<br/><br></html>";
    private String text2="<html> <br/>London Heathrow Airport<br/></html>";
    /**
     * Seven rule texts, one per list row; long lines are wrapped by MyCellRenderer rather than by
     * embedded breaks.
     */
    private String[] data={
            "1.Applicable to airline e-ticket passengers. At present, the airline online check-in service has opened flights " +
                    "originating from some domestic and international cities. However, under special circumstances such as flight delays, " +
                    "airlines have the right to close the online flight registration business.",
            "2. Infants, children, people with disabilities, pregnant women, sick people or other passengers who " +
                    "need special services should go to the manual counter of the airline.",
            "3. Online check-in does not go through the baggage check-in formalities. Passengers with checked " +
                    "baggage should arrive at the designated counter of the airport at least 120 minutes before the flight takes off " +
                    "to go through the baggage check-in formalities.",
            "4.For the safety of you and others, please check in the prohibited articles such as knives, tools " +
                    "and alcohol (no more than two bottles per person each time and no more than 1kg).",
            "5.Passengers shall strictly abide by the regulations of the competent government departments on the " +
                    "valid certificates required for civil aviation flights, and ensure the legitimacy and validity of the certificates of " +
                    "passengers on board. If the certificates are inconsistent with their names or invalid, the consequences shall be borne " +
                    "by the passengers themselves."
            , "6.In case of temporary change of model, we will rearrange your seat. Please understand if it is inconsistent with the original seat arrangement.",
            "7.If you have gone through the online check-in procedures but temporarily cancel the check-in plan " +
                    "for special reasons, you should cancel your seat at the original check-in office or at the check-in counter of the " +
                    "airport of origin at the latest 3 hours before the flight departure time. If you do not cancel your seat, you will be " +
                    "responsible for the missed flight."
    };
    private String[] data2={"1","2","3"};
    private JFrame frame2;
    private JLabel label1;
    private MyCellRenderer cellRenderer;
    private JList list;
    private JLabel labelC;
    private JPanel panel1,panel3,panel2,panel4,panel5,panel6,panel7;
    private JButton button2,button3;
    private PassengerWithFlight passengerWithFlight;
    /**
     * Seat array from the caller, passed unchanged to SeatSelect on NEXT PAGE.
     */
    private  int[] seat;

    /**
     * Wraps each list entry in HTML of a fixed width so long lines break.
     */
    class MyCellRenderer extends DefaultListCellRenderer {
        /**
         * The three pieces frame each row as an HTML body of fixed pixel width, so Swing wraps the
         * text at that width.
         */
        public static final String HTML_1 = "<html><body style='width: ";
        public static final String HTML_2 = "px'>";
        public static final String HTML_3 = "</html>";
        private int width;
        public MyCellRenderer(int width) {
            this.width = width;
        }

        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index,
                                                      boolean isSelected, boolean cellHasFocus) {
            // For width 383 the row becomes HTML_1, then 383, then HTML_2, the row text and
            // HTML_3; value.toString() needs a non-null row, which the fixed data array satisfies.
            String text = HTML_1 + String.valueOf(width) + HTML_2 + value.toString()+ HTML_3;
            // The parent renderer still handles selection colours and focus; only the displayed
            // text is replaced.
            return super.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus);
        }
    }

    /**
     * passengerWithFlight1 and seats are stored unchanged; no field of the passenger is read here.
     */
    public SafetyInstruction(PassengerWithFlight passengerWithFlight1,int[] seats){
        frame2 = new JFrame("SAFETY INSTRUCTION");
        $$$setupUI$$$();
        label1 = new JLabel(text1);
        // 383 is the wrap width in pixels written into each row's HTML style.
        cellRenderer=new MyCellRenderer(383);
        list=new JList(data);
        labelC=new JLabel(text2);
        panel1 = new JPanel();// maintitle
        panel3 = new JPanel();
        panel2 = new JPanel(new FlowLayout());
        panel4 = new JPanel();
        panel5 = new JPanel(new FlowLayout());// buttons
        panel6 = new JPanel(new FlowLayout());
        panel7 = new JPanel();
        button2 = new JButton("NEXT PAGE");
        button3 = new JButton("RETURN");
        getContentPane();
        passengerWithFlight=passengerWithFlight1;
        seat=seats;
        frame2.setBounds(200, 10, 610, 715);
        frame2.setLayout(new MyVFlowLayout());
        frame2.setVisible(true);
        frame2.setBackground(Color.GRAY);
        label1.setPreferredSize(new Dimension(240, 80));
        label1.setFont(new Font(Font.DIALOG, Font.BOLD, 30));
        list.setPreferredSize(new Dimension(500,350));
        button2.setPreferredSize(new Dimension(240, 40));
        button3.setPreferredSize(new Dimension(240, 40));
        panel1.setPreferredSize(new Dimension(0, 80));
        panel1.setBackground(Color.DARK_GRAY);
        panel2.setPreferredSize(new Dimension(0, 50));
        panel4.setPreferredSize(new Dimension(610, 402));
        panel3.setPreferredSize(new Dimension(0, 0));
        panel5.setPreferredSize(new Dimension(0, 80));
        panel6.setBorder(new LineBorder(Color.BLACK, 1, true));
        list.setCellRenderer(cellRenderer);
        JScrollPane sPane=new JScrollPane(list);
        // panel4 holds the scroll pane and is used twice: first as the dialog's message, then
        // added to the frame below.
        panel4.add(sPane);
        // Modal call: the constructor waits here until the user dismisses the rules, so the
        // buttons below are wired only after that.
        JOptionPane.showMessageDialog(null,panel4);
        button2.addActionListener(this);
        button3.addActionListener(this);
        panel1.add(label1, BorderLayout.CENTER);
        panel6.add(labelC, BorderLayout.CENTER);
        panel5.add(button2, BorderLayout.CENTER);
        panel5.add(button3, BorderLayout.CENTER);
        panel6.add(panel7);
        frame2.add(panel1);
        frame2.add(panel2);
        frame2.add(panel3);
        // Adding panel4 here moves it into the frame after the dialog has closed.
        frame2.add(panel4);
        frame2.add(panel5);
        frame2.add(panel6);
        // Closing the window with its close box exits the program.
        frame2.setDefaultCloseOperation(EXIT_ON_CLOSE);
        // The pop-up above let the shown frame lay out while still empty; lay out the panels now.
        frame2.validate();
    }

    /**
     * The source is one of the two buttons; each branch opens the next page with the stored data
     * and then disposes this window.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == button2){new SeatSelect(passengerWithFlight,seat); frame2.dispose();}
        // RETURN passes only the passenger record; the seat array is not handed on.
        if (e.getSource() == button3){new BookingInfo(passengerWithFlight); frame2.dispose();}
    }

    private void $$$setupUI$$$() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridLayoutManager(1, 1, new Insets(0, 0, 0, 0), -1, -1, false, false));
    }

}
