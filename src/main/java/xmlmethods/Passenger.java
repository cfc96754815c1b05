package xmlmethods;

/**
 * One passenger's booking as the data file holds it. XMLController fills the fields that find the
 * passenger in the file; the pages set the seat and the meal.
 */
public class Passenger {
    String bookingId;
    String surname;
    String idNumber;
    // seat number "1".."15", empty while no seat is chosen
    String seat = "";
    String meal = "";

    public String getSeat() {
        return seat;
    }

    public void setPosition(String seat) {
        this.seat = seat;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }
}
