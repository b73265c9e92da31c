/*
 * Lets entities hold TYPE_IMPROVEMENT_STATUS while the database holds integers: getValue supplies
 * the stored number and getEnum maps it back when the row is loaded.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_IMPROVEMENT_STATUS;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

@Converter(autoApply = true)
/**
 *	kiểu trạng thái chấm phúc khảo
 */
public class TYPE_IMPROVEMENT_STATUS_CONVERTER implements AttributeConverter<TYPE_IMPROVEMENT_STATUS , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_IMPROVEMENT_STATUS ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_IMPROVEMENT_STATUS convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		// A NULL column yields a null attribute, so rows saved without this status load without
		// error.
		if(ai_value == null)
			return null;
		return TYPE_IMPROVEMENT_STATUS.getEnum(ai_value);
	}

}
