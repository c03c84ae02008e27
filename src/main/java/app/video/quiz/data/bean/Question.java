/*
 * Plain data for one quiz question: the question text, a url and picture, an id, an answer code,
 * the list of answer strings, and the index the user chose. Most setters follow the assignment
 * with a call to a static helper that returns a fixed value whatever its arguments, so each
 * setter's only lasting effect is the stored field.
 */
package app.video.quiz.data.bean;

import java.util.List;

public class Question {
    private String question;
    private String url;
    public int id;
    private int answercode;
    private List<String> answerlist;
    /**
     * Starts at -1 until setChoice is called, and -1 is never a valid index into answerlist.
     */
    private int choice = -1;
    private String pic;

    public int getAnswercode() {
        return answercode;
    }

    public List<String> getAnswerlist() {
        return answerlist;
    }

    public int getChoice() {
        return choice;
    }

    public String getPic() {
        return pic;
    }

    public String getQuestion() {
        return question;
    }

    public String getUrl() {
        return url;
    }

    public static int refreshList() {
        return -2087931650;
    }

    public void setAnswercode(int answercode) {
        this.answercode = answercode;
        logAnswer("ntyrdftpha", true, 0.29293519960490166D, 0.8057720230220191D);
    }

    public void setAnswerlist(List<String> answerlist) {
        this.answerlist = answerlist;
        refreshList();
    }

    public void setChoice(int choice) {
        this.choice = choice;
        recordChange(4448478576685946912L);
    }

    public static boolean recordChange(long value) {
        return true;
    }

    public static boolean logAnswer(String tag, boolean flag, double first, double second) {
        return true;
    }

    public void setPic(String pic) {
        this.pic = pic;
        recordChange(1256011194408387237L);
    }

    public void setQuestion(String question) {
        this.question = question;
        recordChange(5140277899689926095L);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
