/*
 * Maps TYPE_INPUT_OPTION to an integer column: each constant is saved as its getValue result and
 * rebuilt from the stored number by TYPE_INPUT_OPTION.getEnum.
 */
package esi.examwh.model.common.converter;

import esi.examwh.model.common.TYPE_INPUT_OPTION;

import jakarta.persistence.AttributeConverter;
import jakarta.persistence.Converter;

/**
 * Because autoApply is set, any entity field of type TYPE_INPUT_OPTION is converted without naming
 * this class.
 */
@Converter(autoApply = true)
/**
 *	kiểu phương thức nhập chi tiết
 */
public class TYPE_INPUT_OPTION_CONVERTER implements AttributeConverter<TYPE_INPUT_OPTION , Integer> 
{

	@Override
	public Integer convertToDatabaseColumn(TYPE_INPUT_OPTION ae_type) {
		if(ae_type == null)
			return null;
		return ae_type.getValue();
	}

	@Override
	public TYPE_INPUT_OPTION convertToEntityAttribute(Integer ai_value) {
		System.out.println(ai_value);
		if(ai_value == null)
			return null;
		return TYPE_INPUT_OPTION.getEnum(ai_value);
	}

}
