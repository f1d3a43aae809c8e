package com.evtavo.commonui.feedback;

/**
 * The contact details a user leaves with a feedback report, in the order the details components
 * read them: first name, last name, phone, email. Empty fields stay empty strings.
 */
public class Details {
    private final String firstName;
    private final String lastName;
    private final String phone;
    private final String email;

    public Details(String firstName, String lastName, String phone, String email) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
