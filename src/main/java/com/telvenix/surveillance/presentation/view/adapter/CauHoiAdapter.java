/*
 * Shows a survey list where each group row is a question and its single child row is a radio group
 * of that question's answers, backed by the DummyCauHoi list given to setData. Choices flow back
 * into the model through onCheckedChanged, which gets the question index from the RadioGroup's
 * view id and the answer index from the button id. A button showing the group's getOther value
 * appears when an answer text equals "Khác". Clicking it opens a NumberPickerDialog, whose saved
 * number is written back to getOther. The host fragment must be attached, since inflation and
 * dialogs go through its activity.
 */
package com.telvenix.surveillance.presentation.view.adapter;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.hnam.uibutton.MyButton;
import com.hnam.uibutton.MyTextView;
import com.telvenix.surveillance.R;
import com.telvenix.surveillance.presentation.model.DummyCauHoi;
import com.telvenix.surveillance.presentation.view.activity.BaseActivity;
import com.telvenix.surveillance.presentation.view.dialog.NumberPickerDialog;
import com.telvenix.surveillance.presentation.view.fragment.fragmentv4.CauHoiFragment;

import java.util.List;

public class CauHoiAdapter extends BaseExpandableListAdapter implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    private CauHoiFragment fragment;

    /**
     * Stays null until setData is called; getGroupCount and the other callbacks read it directly,
     * so setData must run before the list is shown.
     */
    private List<DummyCauHoi> dataset;

    public CauHoiAdapter(CauHoiFragment fragment) {
        this.fragment = fragment;
    }

    public void setData(List<DummyCauHoi> list) {
        dataset = list;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataset.get(groupPosition).getAnswers().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final List<String> childTexts = dataset.get(groupPosition).getAnswers();

        LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call instead of reusing convertView, so the RadioButtons
        // added below never pile up on a recycled group.
        convertView = inflater.inflate(R.layout.view_answer_group, null);

        final RadioGroup rg = convertView.findViewById(R.id.group_answers);
        // The group position becomes the view id so onCheckedChanged can tell which question
        // changed.
        rg.setId(groupPosition);
        rg.setOnCheckedChangeListener(this);

        MyButton btnAnswer = convertView.findViewById(R.id.btn_khac);
        // Same approach as the radio group: onClick reads this id back as the index into dataset.
        btnAnswer.setId(groupPosition);
        btnAnswer.setOnClickListener(this);
        btnAnswer.setVisibility(View.GONE);
        String number = dataset.get(groupPosition).getOther();
        btnAnswer.setText(number);

        for (int i = 0; i < childTexts.size(); i++) {
            RadioButton rb = new RadioButton(fragment.getActivity());
            rb.setText(childTexts.get(i));
            // Ids are offset by 1000, so answer index i maps to id 1000+i; for example, a stored
            // answer of 2 checks button 1002, and onCheckedChanged subtracts 1000 to get 2 back.
            rb.setId(i + 1000);

            if(childTexts.get(i).equals("Khác")) {
                btnAnswer.setVisibility(View.VISIBLE);
            }
            rg.addView(rb, i);
        }

        // check fires onCheckedChanged, which writes the same index back, so rendering leaves an
        // in-range stored answer unchanged.
        rg.check(dataset.get(groupPosition).getAnswer() + 1000);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question always has exactly one child, which holds the whole answer group.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataset.get(groupPosition).getQuestion();
    }

    @Override
    public int getGroupCount() {
        return dataset.size();
    }


    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String question = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) fragment.getActivity().getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.view_title_cau_hoi, null);
        }
       MyTextView tvTitle = convertView.findViewById(R.id.listTitle);
        tvTitle.setText(question);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        int position = group.getId();
        // Ignores group ids that are not valid positions, and stores only an answer index from 0
        // to answers.size()-1; any checked id outside the 1000-based range is dropped.
        if(position > -1 && position < getGroupCount()) {
            int answer = checkedId - 1000;
            if(answer > -1 && answer < dataset.get(position).getAnswers().size()) {
                dataset.get(position).setAnswer(answer);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The button id was set to its group position in getChildView, so it indexes dataset
        // directly; getOther must hold a decimal integer string here, or Integer.parseInt throws
        // NumberFormatException.
        final DummyCauHoi item = dataset.get(v.getId());
        final NumberPickerDialog dialog = NumberPickerDialog.newInstance(
                Integer.parseInt(item.getOther()),
                0,
                99,
                fragment.getString(R.string.chon_san_pham));
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        dialog.show(((BaseActivity) fragment.getActivity()).getSupportFragmentManager(), "numer");
        // On save, the picked number is stored as text and notifyDataSetChanged rebuilds the child
        // views so the button shows the new value.
        dialog.setOnSaveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setOther(dialog.getNumber().toString());
                notifyDataSetChanged();
                dialog.dismiss();
            }
        });
    }
}
