/*
 * Serializable holder for one contact: its numeric contact id, phone number, display name and
 * photo id. All four are set once in the constructor and exposed only through getters, since the
 * class has no setters.
 */
package app.core.data.model;

import java.io.Serializable;

public class Contact implements Serializable {

    private String name;
    private String phone;
    private int contactId;
    private long photoId;


    public Contact(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
        this.phone = phone;
        defaultTag();
        this.name = name;
        this.photoId = photoId;
    }

    public static String defaultTag() {
        return "ayldltah";
    }
    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

}
