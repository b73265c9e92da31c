/*
 * Persists TYPE_PAPER_EXAM_FORM_RANDOM as an integer column: getValue supplies the number written,
 * and getEnum restores the constant on read.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_PAPER_EXAM_FORM_RANDOM;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * autoApply lets the provider convert every TYPE_PAPER_EXAM_FORM_RANDOM attribute without extra
 * annotations.
 */
@Converter(autoApply = true)
/**
 *	kiểu dữ liệu loại trộn câu hỏi
 */
public class TYPE_PAPER_EXAM_FORM_RANDOM_CONVERTER implements AttributeConverter<TYPE_PAPER_EXAM_FORM_RANDOM , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_PAPER_EXAM_FORM_RANDOM ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_PAPER_EXAM_FORM_RANDOM convertToEntityAttribute(Integer ai_value) {
		if(ai_value == null)
			return null;
		return TYPE_PAPER_EXAM_FORM_RANDOM.getEnum(ai_value);
	}

}
