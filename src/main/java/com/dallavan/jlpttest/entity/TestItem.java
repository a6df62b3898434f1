/*
 * A plain holder that BuzzTestItem fills from one TestItem row. isChecked starts false and is the
 * only field with a setter.
 */
package com.dallavan.jlpttest.entity;

import java.util.ArrayList;

/**
 * One question of a test: its text, its right answer, the answers offered (the right one among
 * them) and whether it has been asked yet.
 */
public class TestItem {

	private String question;
	private String answer;
	/**
	 * The no-argument constructor leaves question and answer null and this list empty. The
	 * three-argument constructor replaces the list with the caller's own, kept by reference.
	 */
	private ArrayList<String> listAnswer = new ArrayList<String>();
	private boolean isChecked = false;

	public TestItem() {
	}

	public TestItem(String question, String answer, ArrayList<String> listAnswer) {
		this.question = question;
		this.answer = answer;
		this.listAnswer = listAnswer;
	}

	public String getQuestion() {
		return question;
	}

	public String getAnswer() {
		return answer;
	}

	/**
	 * The list itself, not a copy: ActivityTest shuffles it in place.
	 */
	public ArrayList<String> getListAnswer() {
		return listAnswer;
	}

	public boolean getIsChecked() {
		return isChecked;
	}

	public void setIsChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
}
