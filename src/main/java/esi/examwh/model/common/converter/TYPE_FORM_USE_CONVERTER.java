/*
 * Persists TYPE_FORM_USE as an integer column: writes store the constant's getValue result, and
 * reads rebuild the constant with TYPE_FORM_USE.getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_FORM_USE;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	Kiểu dữ liệu cách sử dụng bộ đề thi
 */
public class TYPE_FORM_USE_CONVERTER implements AttributeConverter<TYPE_FORM_USE , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_FORM_USE ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_FORM_USE convertToEntityAttribute(Integer ai_value) {
		// The null check comes before the lookup, so getEnum is only ever called with a non-null
		// column value.
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_FORM_USE.getEnum(ai_value);
	}

}
