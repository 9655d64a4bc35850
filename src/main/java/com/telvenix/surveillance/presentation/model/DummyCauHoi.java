package com.telvenix.surveillance.presentation.model;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * Survey question with its answer choices, the chosen answer's index (-1 for none yet) and the
 * number given for "Khác" (other).
 */
public class DummyCauHoi implements Serializable {
    private String question;
    private List<String> answers;
    private int answer = -1;
    private String other = "0";

    public DummyCauHoi(String question, String[] answers) {
        this.question = question;
        this.answers = Arrays.asList(answers);
    }

    public String getQuestion() {
        return question;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
